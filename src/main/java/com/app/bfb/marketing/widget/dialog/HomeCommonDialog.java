package com.app.bfb.marketing.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.bfb.start_up.entities.SlidesInfoV2;

import java.util.List;

import unnamed.BaseDialog;

public class HomeCommonDialog extends BaseDialog {
    public HomeCommonDialog(Context context, List<SlidesInfoV2.Slide> slides, OnSlideClickListener listener) {
        super(context);
        LinearLayout list = new LinearLayout(context);
        for (SlidesInfoV2.Slide slide : slides) {
            TextView item = new TextView(context);
            item.setText(slide.title);
            item.setOnClickListener(view -> listener.onSlideClick(this, slide));
            list.addView(item);
        }
        setContentView(list);
    }

    public interface OnSlideClickListener {
        void onSlideClick(Dialog dialog, SlidesInfoV2.Slide slide);
    }
}
