/*
 * Injects ten dependencies into an existing ChangeOrderSignature object for Dagger. The
 * constructor or the static create factory captures one Provider per dependency. Later,
 * injectMembers pulls a value from each provider in a fixed order and stores it directly in a
 * field of the target. Unlike the other change-order injectors, this one supplies an UploadNew
 * instance, and it has no TaxCalculator or DisplayManager.
 */
package com.obrolio.mixbit.service.changeOrder;

import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.viewmodel.ChangeOrderViewModel;
import com.obrolio.mixbit.service.alert.Alert;
import com.obrolio.mixbit.service.date.DateUtil;
import com.obrolio.mixbit.service.intent.IntentManager;
import com.obrolio.mixbit.service.notification.NotificationManager;
import com.obrolio.mixbit.service.uploader.UploadNew;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.Utils;
import com.bravenix.config.network.NetworkReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger code for projects to inject object of class
 */
public final class ChangeOrderSignature_MembersInjector implements
        MembersInjector<ChangeOrderSignature> {
    private final Provider<NetworkReceiver> networkReceiverProvider;

    private final Provider<NotificationManager> notificationManagerProvider;

    /**
     * Its value lands in the target field named uploader, not one named after the type, so
     * renaming that field means changing the assignment below as well.
     */
    private final Provider<UploadNew> uploaderProvider;

    private final Provider<Alert> alertProvider;

    private final Provider<DateUtil> dateUtilProvider;

    /**
     * Uses the fully qualified Constant type, which is the same class the constructor parameter
     * refers to through the import.
     */
    private final Provider<com.obrolio.mixbit.service.utils.Constant> constantProvider;

    private final Provider<IntentManager> intentManagerProvider;

    private final Provider<AppData> appDataProvider;

    private final Provider<Utils> utilsProvider;

    private final Provider<ChangeOrderViewModel> changeOrderViewModelProvider;

    /**
     * Just records the ten providers. None is invoked yet, so building this object resolves no
     * dependencies and reports no missing ones.
     */
    public ChangeOrderSignature_MembersInjector(Provider<NetworkReceiver> networkReceiverProvider,
            Provider<NotificationManager> notificationManagerProvider,
            Provider<UploadNew> uploaderProvider, Provider<Alert> alertProvider,
            Provider<DateUtil> dateUtilProvider, Provider<Constant> constantProvider,
            Provider<IntentManager> intentManagerProvider, Provider<AppData> appDataProvider,
            Provider<Utils> utilsProvider,
            Provider<ChangeOrderViewModel> changeOrderViewModelProvider) {
        this.networkReceiverProvider = networkReceiverProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.uploaderProvider = uploaderProvider;
        this.alertProvider = alertProvider;
        this.dateUtilProvider = dateUtilProvider;
        this.constantProvider = constantProvider;
        this.intentManagerProvider = intentManagerProvider;
        this.appDataProvider = appDataProvider;
        this.utilsProvider = utilsProvider;
        this.changeOrderViewModelProvider = changeOrderViewModelProvider;
    }

    /**
     * Returns a new injector with the arguments passed through unchanged. Because the parameter
     * types all differ, a reordered call is a compile error rather than a silent mix-up.
     */
    public static MembersInjector<ChangeOrderSignature> create(
            Provider<NetworkReceiver> networkReceiverProvider,
            Provider<NotificationManager> notificationManagerProvider,
            Provider<UploadNew> uploaderProvider, Provider<Alert> alertProvider,
            Provider<DateUtil> dateUtilProvider, Provider<Constant> constantProvider,
            Provider<IntentManager> intentManagerProvider, Provider<AppData> appDataProvider,
            Provider<Utils> utilsProvider,
            Provider<ChangeOrderViewModel> changeOrderViewModelProvider) {
        return new ChangeOrderSignature_MembersInjector(networkReceiverProvider,
                notificationManagerProvider, uploaderProvider, alertProvider, dateUtilProvider,
                constantProvider, intentManagerProvider, appDataProvider, utilsProvider,
                changeOrderViewModelProvider);
    }

    @Override
    public void injectMembers(final ChangeOrderSignature instance) {
        // A null target throws immediately, before any get() call, so no dependency is requested
        // for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each assignment writes into a field of the target, so those fields cannot be private. An
        // exception from one provider stops the sequence, leaving earlier fields set and later
        // ones unchanged.
        instance.networkReceiver = networkReceiverProvider.get();
        instance.notificationManager = notificationManagerProvider.get();
        instance.uploader = uploaderProvider.get();
        instance.alert = alertProvider.get();
        instance.dateUtil = dateUtilProvider.get();
        instance.constant = constantProvider.get();
        instance.intentManager = intentManagerProvider.get();
        instance.appData = appDataProvider.get();
        instance.utils = utilsProvider.get();
        instance.changeOrderViewModel = changeOrderViewModelProvider.get();
    }
}
