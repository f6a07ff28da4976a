/*
 * Supplies an EditChangeOrder object with the same eleven dependencies, in the same order, that
 * the AddChangeOrder injector uses. Providers arrive once through create or the constructor and
 * stay fixed. Each injectMembers call resolves them again and copies every result into the
 * matching field on the target. The target is assumed to be constructed already, and its fields
 * get values from these providers only during that call.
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
public final class EditChangeOrder_MembersInjector implements MembersInjector<EditChangeOrder> {
    /**
     * Holding a Provider defers creation to injection time; whether repeated injections share one
     * object is decided by the binding that produced the provider.
     */
    private final Provider<NetworkReceiver> networkReceiverProvider;

    private final Provider<NotificationManager> notificationManagerProvider;

    private final Provider<AppData> appDataProvider;

    /**
     * Fully qualified here and imported elsewhere in the file, but both spellings denote the same
     * Constant class.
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
     * Assigns the providers and does nothing else, so any problem with a provider, including null,
     * first appears when injectMembers calls get().
     */
    public EditChangeOrder_MembersInjector(Provider<NetworkReceiver> networkReceiverProvider,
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
     * Static entry point that forwards its eleven providers to the constructor in order. Distinct
     * parameter types mean an argument swap is caught at compile time.
     */
    public static MembersInjector<EditChangeOrder> create(
            Provider<NetworkReceiver> networkReceiverProvider,
            Provider<NotificationManager> notificationManagerProvider,
            Provider<AppData> appDataProvider, Provider<Constant> constantProvider,
            Provider<IntentManager> intentManagerProvider,
            Provider<TaxCalculator> taxCalculatorProvider, Provider<Utils> utilsProvider,
            Provider<DateUtil> dateUtilProvider, Provider<Alert> alertProvider,
            Provider<ChangeOrderViewModel> changeOrderViewModelProvider,
            Provider<DisplayManager> displayManagerProvider) {
        return new EditChangeOrder_MembersInjector(networkReceiverProvider,
                notificationManagerProvider, appDataProvider, constantProvider,
                intentManagerProvider, taxCalculatorProvider, utilsProvider, dateUtilProvider,
                alertProvider, changeOrderViewModelProvider, displayManagerProvider);
    }

    @Override
    public void injectMembers(final EditChangeOrder instance) {
        // Throws before any get() call, so rejecting a null target never triggers dependency
        // creation.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The target fields are written directly in this fixed order and must be visible from this
        // package. A failing get() aborts the rest, leaving earlier fields filled and later ones
        // unchanged.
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
