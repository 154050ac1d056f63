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

   static HomeCommonDialog getHomeCommonDialog(HomeFragmentV2 fragment) {
      return fragment.homeCommonDialog;
   }

   static HomeCommonDialog setHomeCommonDialog(HomeFragmentV2 fragment, HomeCommonDialog dialog) {
      return fragment.homeCommonDialog = dialog;
   }

   static void openSlide(HomeFragmentV2 fragment, SlidesInfoV2.Slide slide) {
      fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(slide.link)));
      fragment.homeCommonDialog.dismiss();
   }

   static class PopupClickListener implements View.OnClickListener {
      final HomeFragmentV2 fragment;

      PopupClickListener(HomeFragmentV2 fragment) {
         this.fragment = fragment;
      }

      @Override
      public void onClick(View view) {
         this.fragment.handleClick();
      }
   }

   static class PopupDialogListener implements DialogCallback.Listener {
      final PopupClickListener clickListener;
      final List slides;

      PopupDialogListener(PopupClickListener outer, List slides) {
         this.clickListener = outer;
         this.slides = slides;
      }

      @Override
      public void onCancel() {
         if(HomeFragmentV2.getHomeCommonDialog(this.clickListener.fragment) != null) {
            HomeFragmentV2.getHomeCommonDialog(this.clickListener.fragment).dismiss();
         }

      }

      @Override
      public void run() {
         HomeFragmentV2.setHomeCommonDialog(this.clickListener.fragment, new HomeCommonDialog(this.clickListener.fragment.getContext(), this.slides, new HomeCommonDialog.OnSlideClickListener() {
            @Override
            public void onSlideClick(Dialog dialog, SlidesInfoV2.Slide slide) {
               Analytics.onEvent("TanChuang", "sum", "count");
               HomeFragmentV2.openSlide(PopupDialogListener.this.clickListener.fragment, slide);
            }
         }));
         HomeFragmentV2.getHomeCommonDialog(this.clickListener.fragment).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
               MainApplication.instance.getDialogManager().dialogQueue.next();
            }
         });
         HomeFragmentV2.getHomeCommonDialog(this.clickListener.fragment).show();
      }
   }

   static class MsgSummaryTask implements Runnable {
      final HomeFragmentV2 fragment;

      MsgSummaryTask(HomeFragmentV2 fragment) {
         this.fragment = fragment;
      }

      @Override
      public void run() {
         HttpUtils.get("msg_summary", new MsgSummaryCallback(this));
      }
   }

   static class MsgSummaryCallback implements ResultCallback<BasicResult<List<MsgSummaryInfo>>> {
      final MsgSummaryTask task;

      MsgSummaryCallback(MsgSummaryTask outer) {
         this.task = outer;
      }

      @Override
      public void onError(String msg) {
         this.task.fragment.badge.hiddenBadge();
      }

      @Override
      public void onSuccess(BasicResult<List<MsgSummaryInfo>> userMessageInfoBasicResult) {
         if(userMessageInfoBasicResult.meta.code == 200) {
            int i = 0;

            while(i < userMessageInfoBasicResult.results.size()) {
               if(userMessageInfoBasicResult.results.get(i).msg_have_noread) {
                  this.task.fragment.badge.showCirclePointBadge();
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
