package com.app.bfb.start_up.entities;

import java.util.List;

public class SlidesInfoV2 {
    public List<Slide> slides;

    public static class Slide {
        public String title;
        public String link;
    }
}
