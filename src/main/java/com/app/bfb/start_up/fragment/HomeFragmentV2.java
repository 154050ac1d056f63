package com.app.bfb.start_up.fragment;

import android.app.Dialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bingoogolapple.badgeview.BGABadgeTextView;

import com.app.bfb.R;
import com.app.bfb.base.MainApplication;
import com.app.bfb.base.entities.BasicResult;
import com.app.bfb.marketing.widget.dialog.HomeCommonDialog;
import com.app.bfb.message.entities.MsgSummaryInfo;
import com.app.bfb.start_up.entities.SlidesInfoV2;
import com.app.bfb.start_up.widget.dialog.HomeTransferGuideDialog;

import java.util.List;

import unnamed.Analytics;
import unnamed.DialogCallback;
import unnamed.HttpUtils;
import unnamed.ResultCallback;
import unnamed.ToastUtils;

public class HomeFragmentV2 extends Fragment {
   BGABadgeTextView badge;

   private final PopupClickListener popupClickListener = new PopupClickListener(this);
   private HomeCommonDialog homeCommonDialog;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      View view = inflater.inflate(R.layout.fragment_home_v2, container, false);
      this.badge = view.findViewById(R.id.badge);
      view.findViewById(R.id.tv_popup).setOnClickListener(this.popupClickListener);
      new HomeTransferGuideDialog(this.getContext()).show();
      return view;
   }

   @Override
   public void onResume() {
      super.onResume();
      new MsgSummaryTask(this).run();
   }

   void handleClick() {
      HttpUtils.get("slides", new ResultCallback<BasicResult<SlidesInfoV2>>() {
         @Override
         public void onSuccess(BasicResult<SlidesInfoV2> result) {
            if(result.meta.code == 200) {
               MainApplication.instance.getDialogManager().dialogQueue.add(new PopupDialogListener(popupClickListener, result.results.slides));
            }
         }

         @Override
         public void onError(String msg) {
         }
      });
   }

   static HomeCommonDialog access$2600(HomeFragmentV2 fragment) {
      return fragment.homeCommonDialog;
   }

   static HomeCommonDialog access$2602(HomeFragmentV2 fragment, HomeCommonDialog dialog) {
      return fragment.homeCommonDialog = dialog;
   }

   static void access$18100(HomeFragmentV2 fragment, SlidesInfoV2.Slide slide) {
      fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(slide.link)));
      fragment.homeCommonDialog.dismiss();
   }

   static class PopupClickListener implements View.OnClickListener {
      final HomeFragmentV2 this$0;

      PopupClickListener(HomeFragmentV2 fragment) {
         this.this$0 = fragment;
      }

      @Override
      public void onClick(View view) {
         this.this$0.handleClick();
      }
   }

   static class PopupDialogListener implements DialogCallback.Listener {
      final PopupClickListener this$1;
      final List val$slides;

      PopupDialogListener(PopupClickListener outer, List slides) {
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
               HomeFragmentV2.access$18100(PopupDialogListener.this.this$1.this$0, slide);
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

   static class MsgSummaryTask implements Runnable {
      final HomeFragmentV2 this$0;

      MsgSummaryTask(HomeFragmentV2 fragment) {
         this.this$0 = fragment;
      }

      @Override
      public void run() {
         HttpUtils.get("msg_summary", new MsgSummaryCallback(this));
      }
   }

   static class MsgSummaryCallback implements ResultCallback<BasicResult<List<MsgSummaryInfo>>> {
      final MsgSummaryTask this$1;

      MsgSummaryCallback(MsgSummaryTask outer) {
         this.this$1 = outer;
      }

      @Override
      public void onError(String msg) {
         this.this$1.this$0.badge.hiddenBadge();
      }

      @Override
      public void onSuccess(BasicResult<List<MsgSummaryInfo>> userMessageInfoBasicResult) {
         if(userMessageInfoBasicResult.meta.code == 200) {
            int i = 0;

            while(i < userMessageInfoBasicResult.results.size()) {
               if(userMessageInfoBasicResult.results.get(i).msg_have_noread) {
                  this.this$1.this$0.badge.showCirclePointBadge();
                  break;
               }

               ++i;
            }
         } else {
            ToastUtils.show(userMessageInfoBasicResult.meta.msg);
         }

      }
   }
}
