/*
 * Drives the decision screen: a spinning reel of the user's foods, a hint button that starts and
 * stops it, hint bubbles, an ad slot, a footer dropdown of actions and the first-run guide. The
 * constructor wires every part, fills foods from MenuManager and registers DataObserver so that
 * menu edits rebuild the reel. The listener and runnable classes in this package read and change
 * the package-private fields on clicks, ticks and reel stops. onPause cancels pending reminders,
 * and unregisterObserver removes the observer added here.
 */
package com.elrara.apps.whattoeat.decision;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrara.apps.whattoeat.R;
import com.elrara.apps.whattoeat.guide.GuideTips;
import com.elrara.apps.whattoeat.decision.popup.ActionPopupWindow;
import com.elrara.apps.whattoeat.decision.scrollanim.AutoScrollController;
import com.elrara.apps.whattoeat.decision.scrollanim.adapter.ItemAdapter;
import com.elrara.apps.whattoeat.decision.scrollanim.adapter.ScrollFoodItem;
import com.elrara.apps.whattoeat.decision.toast.ToastPopupWindow;
import com.elrara.apps.whattoeat.foodmenu.data.MenuItem;
import com.elrara.apps.whattoeat.foodmenu.data.MenuManager;
import com.elrara.dsp.dtdsp.DspIconDescView;
import com.elrara.libs.common.widget.TitleBar;
import com.elrara.libs.util.ConfigUtils;
import com.framework.core.util.ChannelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Observer;

public class DecisionView {

	TickScheduler ticker;

	TextView hintText;

	ImageView decisionIcon;

	View retryView;

	AutoScrollController animator;

	ToastPopupWindow tickBubble;

	ToastPopupWindow idleBubble;

	ToastPopupWindow repeatBubble;

	/**
	 * foods mirrors the menu. scrollItems wraps it for the reel, and its order, shuffled on each
	 * spin, decides which name a settled position maps to.
	 */
	ArrayList<MenuItem> foods;

	List<ScrollFoodItem> scrollItems;

	private ItemAdapter adapter;
	
	private Observer dataObserver;

	ActionPopupWindow share;

	DecisionShare shareHelper;

	public DecisionView(View root) {
		this.ticker = new TickScheduler();
		this.scrollItems = new ArrayList<ScrollFoodItem>();
		this.foods = new ArrayList<MenuItem>();

		// The root's context must be an Activity, because the share helper and the channel checks
		// cast it.
		this.shareHelper = new DecisionShare((Activity) root.getContext());

		registerObserver(root.getContext().getApplicationContext());

		setupShare(root);

		setupFooter(root);

		setupAd(root);

		setupScroll(root);

		setupHintButton(root);

		// setupAdapter needs the animator made by setupScroll, and loadFoods calls
		// adapter.refresh, so these steps must keep this order.
		setupAdapter();

		setupBubbles(root);

		setupTicker();

		// Fills foods and the reel items, so the reel shows the menu before the first spin.
		loadFoods(root.getContext().getApplicationContext());

		showGuide(root);
	}

	private void registerObserver(Context context) {
		dataObserver = new DataObserver(this, context);
		MenuManager.getInstance(context).addObserver(dataObserver);
	}
	
	private void setupShare(View root) {
		share = new ActionPopupWindow(root.getContext());
		share.setFirstClickListener(new OnMenuClickListener(this));
		share.setSecondClickListener(new OnShareClickListener(this));
		// The third action (app wall) and the fourth action (settings) are hidden for channels in
		// the lists from ConfigUtils. A hidden action gets no click listener.
		boolean hidden = ConfigUtils.getAppWallHiddenChannels((Activity) root.getContext()).contains(
				ChannelUtils.getChannel(root.getContext()));
		share.setThirdHidden(hidden);
		if (!hidden) {
			share.setThirdClickListener(new OnBrowseClickListener(this));
		}
		hidden = ConfigUtils.getSettingsHiddenChannels((Activity) root.getContext()).contains(
				ChannelUtils.getChannel(root.getContext()));
		share.setFourthHidden(hidden);
		if (!hidden) {
			share.setFourthClickListener(new OnSettingsClickListener(this));
		}
	}

	private void setupFooter(View root) {
		TitleBar bottomLayout = new TitleBar(
				root);
		bottomLayout.getTitleView().setText(R.string.footer_share);
		bottomLayout.getTitleView().setTextColor(root.getResources().getColor(R.color.text_main));
		bottomLayout.getLeftView().setVisibility(View.GONE);
		bottomLayout.getRightView().setCompoundDrawablesWithIntrinsicBounds(
				R.drawable.dropdown_icon_selector, 0, 0, 0);
		bottomLayout.getRightView().setVisibility(View.VISIBLE);
		bottomLayout.setRightClickListener(new OnDropdownClickListener(this));
	}

	private void setupAd(View root) {
		DspIconDescView tuiaAd = (DspIconDescView) root
				.findViewById(R.id.decision_ad);
		tuiaAd.render(10,
				new AdRenderCallback(this, root));
	}

	private void setupScroll(View root) {
		animator = new AutoScrollController(root);
		animator.setPositionListener(new ScrollSelectListener(this));
	}

	private void setupHintButton(View root) {
		decisionIcon = (ImageView) root.findViewById(R.id.decision_hint_icon);
		retryView = root.findViewById(R.id.decision_hint_undo);
		retryView.setVisibility(View.INVISIBLE);
		retryView.setOnClickListener(new OnRefreshClickListener(this));

		hintText = (TextView) root.findViewById(R.id.decision_hint_text);
		hintText.setText("\u5e2e\u6211\u9009\u62e9");
		hintText.setOnClickListener(new OnDecideClickListener(this, root));
	}

	final void startSpin() {
		// Rebuilds the reel from foods when it holds nothing, so the shuffle and the scroll have
		// items to work with.
		if (scrollItems.isEmpty()) {
			refreshItems();
		}
		Collections.shuffle(scrollItems);
		adapter.refresh();
		hintText.setText("\u5c31\u51b3\u5b9a\u662f\u4f60\u4e86");
		retryView.setVisibility(View.INVISIBLE);
		decisionIcon.setImageResource(R.drawable.dtd_button_hand_normal);
		animator.startScroll();

		// Each spin counts one tick, so TickHintListener's bubble shows on the 5th and 10th spins
		// and so on. The posted reminder shows the idle bubble after 10000 ms unless stopSpin or
		// onPause cancels it first.
		ticker.tick();
		ticker.postTick(new ReminderRunnable(this), 10000);
	}

	final void stopSpin() {
		animator.relayout();
		cancelTimers();
	}

	/**
	 * Removes queued reminders and hides both timed bubbles. repeatBubble is left to its own
	 * delayed dismiss.
	 */
	private void cancelTimers() {
		ticker.cancelAll();
		idleBubble.hide();
		tickBubble.hide();
	}

	private void setupAdapter() {
		adapter = new ItemAdapter(scrollItems);
		animator.setAdapter(adapter);
	}

	private void setupBubbles(View root) {
		tickBubble = new ToastPopupWindow(root.getContext());
		idleBubble = new ToastPopupWindow(root.getContext());
		repeatBubble = new ToastPopupWindow(root.getContext());
	}

	private void setupTicker() {
		ticker.addListener(new TickHintListener(this));
	}

	private void showGuide(View root) {
		GuideTips.showIfNotShown((ViewGroup) root,
				R.layout.layout_guide_decision, "GUIDE_MENU");
	}

	private void loadFoods(Context context) {
		foods.addAll(MenuManager.getInstance(context).getItems());
		refreshItems();
	}

	/**
	 * Rebuilds the reel items from foods in menu order and notifies the adapter, which undoes any
	 * earlier shuffle.
	 */
	private void refreshItems() {
		scrollItems.clear();

		for (MenuItem food : foods) {
			scrollItems.add(new ScrollFoodItem(food));
		}

		adapter.refresh();
	}

	/**
	 * DataObserver calls this on menu changes. Clearing first keeps deleted foods out of the reel.
	 */
	void reloadFoods(Context context) {
		foods.clear();
		foods.addAll(MenuManager.getInstance(context).getItems());
		refreshItems();
	}

	public void onPause() {
		cancelTimers();
	}

	/**
	 * Acts only while the reel is moving; otherwise nothing changes.
	 */
	public void stopIfRunning() {
		if (animator.isScrolling()) {
			stopSpin();
		}
	}
	
	/**
	 * Detaches the observer added in the constructor, so menu changes no longer reach this view.
	 */
	public void unregisterObserver(Context context) {
		MenuManager.getInstance(context).deleteObserver(dataObserver);
	}

}
