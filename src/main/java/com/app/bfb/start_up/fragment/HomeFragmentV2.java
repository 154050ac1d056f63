package com.app.bfb.start_up.fragment;

import android.app.Fragment;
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
import com.app.bfb.start_up.entities.SlidesInfoV2;
import com.app.bfb.start_up.widget.dialog.HomeTransferGuideDialog;

import unnamed.HttpUtils;
import unnamed.ResultCallback;

public class HomeFragmentV2 extends Fragment {
   BGABadgeTextView badge;

   private final HomeFragmentV2$21 popupClickListener = new HomeFragmentV2$21(this);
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
      new HomeFragmentV2$27(this).run();
   }

   void handleClick() {
      HttpUtils.get("slides", new ResultCallback<BasicResult<SlidesInfoV2>>() {
         @Override
         public void onSuccess(BasicResult<SlidesInfoV2> result) {
            if(result.meta.code == 200) {
               MainApplication.instance.getDialogManager().dialogQueue.add(new HomeFragmentV2$21$1(popupClickListener, result.results.slides));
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
}
