package com.app.bfb.start_up.fragment;

import android.app.Dialog;
import android.content.DialogInterface;

import com.app.bfb.base.MainApplication;
import com.app.bfb.marketing.widget.dialog.HomeCommonDialog;
import com.app.bfb.start_up.entities.SlidesInfoV2;

import java.util.List;

import unnamed.Analytics;
import unnamed.DialogCallback;

class HomeFragmentV2$21$1 implements DialogCallback.Listener {
   final HomeFragmentV2$21 this$1;
   final List val$slides;

   HomeFragmentV2$21$1(HomeFragmentV2$21 outer, List slides) {
      this.this$1 = outer;
      this.val$slides = slides;
   }

   @Override
   public void onCancel() {
      if(HomeFragmentV2.access$2600(this.this$1.this$0) != null) {
         HomeFragmentV2.access$2600(this.this$1.this$0).dismiss();
      }

   }

   @Override
   public void run() {
      HomeFragmentV2.access$2602(this.this$1.this$0, new HomeCommonDialog(this.this$1.this$0.getContext(), this.val$slides, new HomeCommonDialog.OnSlideClickListener() {
         @Override
         public void onSlideClick(Dialog dialog, SlidesInfoV2.Slide slide) {
            Analytics.onEvent("TanChuang", "sum", "count");
            HomeFragmentV2.access$18100(HomeFragmentV2$21$1.this.this$1.this$0, slide);
         }
      }));
      HomeFragmentV2.access$2600(this.this$1.this$0).setOnDismissListener(new DialogInterface.OnDismissListener() {
         @Override
         public void onDismiss(DialogInterface dialogInterface) {
            MainApplication.instance.getDialogManager().dialogQueue.next();
         }
      });
      HomeFragmentV2.access$2600(this.this$1.this$0).show();
   }
}
