package com.app.bfb.base.entities;

public class BasicResult<T> {
    public Meta meta;
    public T results;

    public static class Meta {
        public int code;
        public String msg;
    }
}
