/*
 * Fills the dependency fields of an AddChangeOrder instance for Dagger, using eleven Provider
 * objects. The providers are handed in once through create or the constructor and never changed.
 * Nothing is resolved until injectMembers runs. That method calls get() on each provider and
 * writes the result straight into the matching field of the target. The target must already exist
 * when it is passed in, and its fields hold nothing from these providers until the call returns.
 */
package com.obrolio.mixbit.service.changeOrder;

import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.viewmodel.ChangeOrderViewModel;
import com.obrolio.mixbit.service.alert.Alert;
import com.obrolio.mixbit.service.date.DateUtil;
import com.obrolio.mixbit.service.display.DisplayManager;
import com.obrolio.mixbit.service.intent.IntentManager;
import com.obrolio.mixbit.service.invoice.TaxCalculator;
import com.obrolio.mixbit.service.notification.NotificationManager;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.Utils;
import com.bravenix.config.network.NetworkReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger code for projects to inject object of class
 */
public final class AddChangeOrder_MembersInjector implements MembersInjector<AddChangeOrder> {
    /**
     * Providers are kept rather than resolved values, so every get() happens at injection time;
     * whether a call yields a fresh or a shared object depends on the binding behind the provider,
     * not on this class.
     */
    private final Provider<NetworkReceiver> networkReceiverProvider;

    private final Provider<NotificationManager> notificationManagerProvider;

    private final Provider<AppData> appDataProvider;

    /**
     * Written with its full package name while the constructor uses the imported Constant; both
     * name the same type.
     */
    private final Provider<com.obrolio.mixbit.service.utils.Constant> constantProvider;

    private final Provider<IntentManager> intentManagerProvider;

    private final Provider<TaxCalculator> taxCalculatorProvider;

    private final Provider<Utils> utilsProvider;

    private final Provider<DateUtil> dateUtilProvider;

    private final Provider<Alert> alertProvider;

    private final Provider<ChangeOrderViewModel> changeOrderViewModelProvider;

    private final Provider<DisplayManager> displayManagerProvider;

    /**
     * Only stores the providers and neither calls nor null-checks them here, so a null provider
     * surfaces as a NullPointerException later, inside injectMembers.
     */
    public AddChangeOrder_MembersInjector(Provider<NetworkReceiver> networkReceiverProvider,
            Provider<NotificationManager> notificationManagerProvider,
            Provider<AppData> appDataProvider, Provider<Constant> constantProvider,
            Provider<IntentManager> intentManagerProvider,
            Provider<TaxCalculator> taxCalculatorProvider, Provider<Utils> utilsProvider,
            Provider<DateUtil> dateUtilProvider, Provider<Alert> alertProvider,
            Provider<ChangeOrderViewModel> changeOrderViewModelProvider,
            Provider<DisplayManager> displayManagerProvider) {
        this.networkReceiverProvider = networkReceiverProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.appDataProvider = appDataProvider;
        this.constantProvider = constantProvider;
        this.intentManagerProvider = intentManagerProvider;
        this.taxCalculatorProvider = taxCalculatorProvider;
        this.utilsProvider = utilsProvider;
        this.dateUtilProvider = dateUtilProvider;
        this.alertProvider = alertProvider;
        this.changeOrderViewModelProvider = changeOrderViewModelProvider;
        this.displayManagerProvider = displayManagerProvider;
    }

    /**
     * Static factory that forwards its arguments to the constructor in the same order. Every
     * parameter has a distinct provider type, so passing them out of order fails to compile
     * instead of wiring the wrong dependency.
     */
    public static MembersInjector<AddChangeOrder> create(
            Provider<NetworkReceiver> networkReceiverProvider,
            Provider<NotificationManager> notificationManagerProvider,
            Provider<AppData> appDataProvider, Provider<Constant> constantProvider,
            Provider<IntentManager> intentManagerProvider,
            Provider<TaxCalculator> taxCalculatorProvider, Provider<Utils> utilsProvider,
            Provider<DateUtil> dateUtilProvider, Provider<Alert> alertProvider,
            Provider<ChangeOrderViewModel> changeOrderViewModelProvider,
            Provider<DisplayManager> displayManagerProvider) {
        return new AddChangeOrder_MembersInjector(networkReceiverProvider,
                notificationManagerProvider, appDataProvider, constantProvider,
                intentManagerProvider, taxCalculatorProvider, utilsProvider, dateUtilProvider,
                alertProvider, changeOrderViewModelProvider, displayManagerProvider);
    }

    @Override
    public void injectMembers(final AddChangeOrder instance) {
        // Rejects a null target before any provider is touched, so a failed call creates no
        // dependencies.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are assigned one at a time in this order, and each target field must be visible
        // from this package for the direct assignment to compile. If a get() throws, the fields
        // above it stay assigned and the ones below keep whatever they held before.
        instance.networkReceiver = networkReceiverProvider.get();
        instance.notificationManager = notificationManagerProvider.get();
        instance.appData = appDataProvider.get();
        instance.constant = constantProvider.get();
        instance.intentManager = intentManagerProvider.get();
        instance.taxCalculator = taxCalculatorProvider.get();
        instance.utils = utilsProvider.get();
        instance.dateUtil = dateUtilProvider.get();
        instance.alert = alertProvider.get();
        instance.changeOrderViewModel = changeOrderViewModelProvider.get();
        instance.displayManager = displayManagerProvider.get();
    }
}
