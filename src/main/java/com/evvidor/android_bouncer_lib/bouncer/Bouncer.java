/*
 * Declares the billing-facing contract: fetching store item details, starting purchases, upgrades
 * and restores whose outcomes arrive through PurchaseResultListener, and reading receipts,
 * entitlements and verification status. startBillingClientConnection is marked for the UI thread,
 * and the nested listener types are the callbacks callers implement.
 */
package com.evvidor.android_bouncer_lib.bouncer;

import android.app.Activity;

import androidx.annotation.UiThread;
import androidx.collection.SimpleArrayMap;

import com.evvidor.android_bouncer_lib.bouncer.billingProvider.BillingDelegate;
import com.evvidor.android_bouncer_lib.bouncer.purchaseItem.BasePurchaseItem;
import com.evvidor.android_bouncer_lib.bouncer.verificationService.VerificationStatus;

import java.util.ArrayList;

public interface Bouncer {
	public static interface StoreListener {
		void onPurchaseItemsDetailed(SimpleArrayMap<String, BasePurchaseItem> items);
	}
	void fetchAvailablePurchaseItems(StoreListener listener);
	ArrayList<String> getEntitlements(String sku);
	/**
	 * Declared to throw NoSuchMethodException, as is purchaseUpgrade, so every caller must catch
	 * or declare it.
	 */
	String getManageSubscriptionLink(String sku) throws NoSuchMethodException;
	VerificationStatus getPlsVerificationStatus();
	SimpleArrayMap<String, String> getReceipts();
	boolean isSubscribed();
	public  static interface PurchaseResultListener {
		void onPurchaseSuccessful();
		void onPurchaseFailed();
		void onPurchaseCanceled();
	}
	void purchase(Activity activity, String sku, String identityToken,
				  Bouncer.PurchaseResultListener purchaseResultListener);
	void purchaseUpgrade(Activity hostActivity, String newSkuName, String currentSkuName, String identityToken, Bouncer.PurchaseResultListener listener) throws NoSuchMethodException;
	@UiThread
	void startBillingClientConnection(BillingDelegate.BillingSetupListener listener);
	/**
	 * The two restorePurchases overloads differ only by the extra token argument, and both report
	 * through the same PurchaseResultListener callbacks.
	 */
	void restorePurchases(Activity activity, String id, Bouncer.PurchaseResultListener listener);
	void restorePurchases(Activity activity, String id, String oktaToken, Bouncer.PurchaseResultListener listener);
}
