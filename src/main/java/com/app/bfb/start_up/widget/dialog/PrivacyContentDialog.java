/*
 * Shows agreement and privacy text in a dialog and uses a built-in text when no content is given.
 * toClickableText turns HTML links in the text into clickable spans. Confirm, cancel and link taps
 * are all passed to a LinkClickListener. Each link's href must be an integer, and onLinkClick
 * receives that integer. onCreate inflates and binds the layout, converts the text, and then turns
 * on link movement so the spans react to taps.
 */
package com.app.bfb.start_up.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bfb.R;

import unnamed.BaseDialog;
import unnamed.BaseListener;
import unnamed.StringUtils;

public class PrivacyContentDialog extends BaseDialog {
	@BindView(R.id.tv_confirm)
	TextView tvConfirm;
	@BindView(R.id.tv_content)
	TextView tvContent;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.tv_cancel)
	TextView tv_cancel;
	@BindView(R.id.verticalDivision)
	View verticalDivision;

	/**
	 * May be null: every place that forwards a tap checks it first. The dialog never dismisses
	 * itself, so closing it is left to this listener.
	 */
	private LinkClickListener listener;

	private String content;

	public PrivacyContentDialog(@NonNull Context context, String content, LinkClickListener listener) {
		super(context);
		this.listener = listener;
		this.content = content;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		View view = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_content_privacy, null);
		this.setContentView(view);
		ButterKnife.bind(this, view);

		// Null or empty content is replaced by the built-in text before the HTML conversion.
		if (StringUtils.isEmpty(content)) {
			content = "【用户协议与隐私政策】\n感谢您使用示例应用！我们非常重视您的个人信息和隐私保护。为了更好地保障您的个人权益，在您使用我们的产品前，请您认真阅读《示例应用用户协议》和《隐私政策》的全部内容，同意并接受全部条款后开始使用我们的产品和服务。我" +
					"们会严格按照政策内容使用和保护您的个人信息，感谢您的信任。在使用App的过程中，我们基于您的授权会获取您的以下权限，您有权拒绝或取消授权：\n1." +
					"设备信息:使用设备验证码进行帐号安全和服务推送；\n2.位置信息:优化服务和推荐信息；\n3.相机、麦克风与存储:保存商品图片，聊天评论等;\n" +
					"4.个人常用设备信息（包括硬件型号、设备MAC地址、操作系统类型、软件列表唯一设备识别码（如IMEI/android ID/IDFA/OPENUDID/GUID、SIM卡IMSI信息" +
					"等在内的描述个人常用设备基本情况的信息））：提高服务安全性、保障运营质量及效率；\n" +
					"5.剪切板 在您分享或接收被分享的信息、商品搜索等情形下，我们需要访问您的剪切板，读取其中包含的口令、链接，以实现跳转、分享、活动等功能或服务。\n6.第三方SDK。您可点击查看第三方SDK收集信息规则。\n" +
					"7.个性化推荐：为了将您感兴趣的商品或服务信息展示给您，我们可能会收集您的订单信息、浏览信息等进行数据分析以形成用户画像，以便为您提供服务、个性化内容和建议。您可以在“我的-设置-个性化推荐”中进行关闭，不影响您使用本软件的其它功能。\n" +
					"【\"刷单\"行为法律风险提醒】\n根据《中华人民共和国刑法》第221条、第222条、第276条规定, \"刷单\"属于严重违法犯罪行为, \"示例应用\"遵照《中华人民共和国刑法》, 严格执行淘宝、" +
					"京东、拼多多等电商平台以及国家相关部门关于打击\"刷单\"等违法行为的政策和法律法规，对此类违法行为零容忍。\n\"示例应用\"全力配合淘宝、京东、拼多多等电商平台, 对涉嫌虚假交易、刷单等违法行为的数据进行严格筛查。针对涉嫌虚假交易、组织和参与刷单等违法行为的账号信息及数据，\"示例应用\"会主动向公安机关报案。请大家务必自觉遵守国家法律法规以及示例应用推广规则! 感谢广大示例应用用户一直以来的支持!";
		}

		tvContent.setText(toClickableText(content));
		// Without LinkMovementMethod the ClickableSpans would not receive taps.
		tvContent.setMovementMethod(LinkMovementMethod.getInstance());
	}

	@OnClick({R.id.tv_confirm, R.id.tv_cancel})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.tv_confirm:
				if (listener != null) {
					listener.onConfirm(this);
				}
				break;
			case R.id.tv_cancel:
				if (listener != null) {
					listener.onCancel(this);
				}
				break;
		}
	}

	/**
	 * Parses the input as HTML, then replaces each URLSpan with a ClickableSpan and a colour span
	 * over the same range. Removing the URLSpan leaves only the listener callback to handle the
	 * tap. Example: <a href="2">policy</a> shows "policy", and tapping it calls onLinkClick(2).
	 */
	private CharSequence toClickableText(String input) {
		Spanned span = Html.fromHtml(input);
		SpannableStringBuilder html = new SpannableStringBuilder(span);
		// span.length() matches the builder's length because the builder was copied from span.
		URLSpan[] urls = html.getSpans(0, span.length(), URLSpan.class);
		for (URLSpan url : urls) {
			applyLinkSpan(html, url);
			html.removeSpan(url);
		}
		return html;
	}

	private void applyLinkSpan(SpannableStringBuilder html, URLSpan url) {
		// The range and flags are read while the URLSpan is still attached, which is why the
		// caller removes it only after this call.
		int start = html.getSpanStart(url);
		int end = html.getSpanEnd(url);
		int flags = html.getSpanFlags(url);
		ClickableSpan clickable = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				if (listener != null) {
					// A non-numeric href makes Integer.parseInt throw NumberFormatException when
					// the link is tapped.
					listener.onLinkClick(Integer.parseInt(url.getURL()));
				}
			}

			@Override
			public void updateDrawState(TextPaint ds) {
				ds.setColor(ds.linkColor);
				ds.setUnderlineText(false);
			}
		};
		ForegroundColorSpan color = new ForegroundColorSpan(Color.parseColor("#FF108EE9")); // Light blue
		html.setSpan(clickable, start, end, flags);
		html.setSpan(color, start, end, flags);
	}

	/**
	 * Adds onLinkClick to BaseListener, which supplies onConfirm and onCancel. Both are called
	 * with this dialog.
	 */
	public interface LinkClickListener extends BaseListener {
		void onLinkClick(int i);
	}
}
