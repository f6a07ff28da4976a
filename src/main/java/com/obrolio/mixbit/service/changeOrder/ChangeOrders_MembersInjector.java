/*
 * Sets twelve dependency fields on a ChangeOrders instance for Dagger. As with its sibling
 * injectors, the providers are captured at construction and only read when injectMembers is
 * called. That call first guards against a null target, then asks every provider for a value in
 * declaration order and assigns it to the same-named field. Compared with AddChangeOrder, this
 * list drops DisplayManager and adds SessionManager and SupressionEmailViewModel.
 */
package com.obrolio.mixbit.service.changeOrder;

import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.viewmodel.ChangeOrderViewModel;
import com.obrolio.mixbit.data.viewmodel.SupressionEmailViewModel;
import com.obrolio.mixbit.service.alert.Alert;
import com.obrolio.mixbit.service.date.DateUtil;
import com.obrolio.mixbit.service.intent.IntentManager;
import com.obrolio.mixbit.service.invoice.TaxCalculator;
import com.obrolio.mixbit.service.notification.NotificationManager;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.SessionManager;
import com.obrolio.mixbit.service.utils.Utils;
import com.bravenix.config.network.NetworkReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger code for projects to inject object of class
 */
public final class ChangeOrders_MembersInjector implements MembersInjector<ChangeOrders> {
    private final Provider<NetworkReceiver> networkReceiverProvider;

    private final Provider<NotificationManager> notificationManagerProvider;

    private final Provider<AppData> appDataProvider;

    /**
     * Declared with the full package path while the parameters use the imported name; the two are
     * one type.
     */
    private final Provider<com.obrolio.mixbit.service.utils.Constant> constantProvider;

    private final Provider<IntentManager> intentManagerProvider;

    private final Provider<ChangeOrderViewModel> changeOrderViewModelProvider;

    private final Provider<TaxCalculator> taxCalculatorProvider;

    private final Provider<Utils> utilsProvider;

    private final Provider<Alert> alertProvider;

    private final Provider<DateUtil> dateUtilProvider;

    /**
     * Appears only in this injector among the four shown change-order classes, and its value goes
     * into the sessionManager field.
     */
    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * The misspelled type and field name are used as they stand throughout, so the constructor,
     * create and the target field must all keep this exact spelling to match.
     */
    private final Provider<SupressionEmailViewModel> supressionEmailViewModelProvider;

    /**
     * Stores all twelve providers without calling them, so a null argument is not caught here and
     * fails only when injectMembers reaches it.
     */
    public ChangeOrders_MembersInjector(Provider<NetworkReceiver> networkReceiverProvider,
            Provider<NotificationManager> notificationManagerProvider,
            Provider<AppData> appDataProvider, Provider<Constant> constantProvider,
            Provider<IntentManager> intentManagerProvider,
            Provider<ChangeOrderViewModel> changeOrderViewModelProvider,
            Provider<TaxCalculator> taxCalculatorProvider, Provider<Utils> utilsProvider,
            Provider<Alert> alertProvider, Provider<DateUtil> dateUtilProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<SupressionEmailViewModel> supressionEmailViewModelProvider) {
        this.networkReceiverProvider = networkReceiverProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.appDataProvider = appDataProvider;
        this.constantProvider = constantProvider;
        this.intentManagerProvider = intentManagerProvider;
        this.changeOrderViewModelProvider = changeOrderViewModelProvider;
        this.taxCalculatorProvider = taxCalculatorProvider;
        this.utilsProvider = utilsProvider;
        this.alertProvider = alertProvider;
        this.dateUtilProvider = dateUtilProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.supressionEmailViewModelProvider = supressionEmailViewModelProvider;
    }

    /**
     * Thin static factory that passes its twelve providers to the constructor in identical order.
     * Any mismatch in order would not type-check, since no two parameters share a provider type.
     */
    public static MembersInjector<ChangeOrders> create(
            Provider<NetworkReceiver> networkReceiverProvider,
            Provider<NotificationManager> notificationManagerProvider,
            Provider<AppData> appDataProvider, Provider<Constant> constantProvider,
            Provider<IntentManager> intentManagerProvider,
            Provider<ChangeOrderViewModel> changeOrderViewModelProvider,
            Provider<TaxCalculator> taxCalculatorProvider, Provider<Utils> utilsProvider,
            Provider<Alert> alertProvider, Provider<DateUtil> dateUtilProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<SupressionEmailViewModel> supressionEmailViewModelProvider) {
        return new ChangeOrders_MembersInjector(networkReceiverProvider, notificationManagerProvider,
                appDataProvider, constantProvider, intentManagerProvider,
                changeOrderViewModelProvider, taxCalculatorProvider, utilsProvider, alertProvider,
                dateUtilProvider, sessionManagerProvider, supressionEmailViewModelProvider);
    }

    @Override
    public void injectMembers(final ChangeOrders instance) {
        // The check comes first so that a null target never causes any provider to build an
        // object.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assignments run top to bottom and write directly to the target's fields, which must
        // therefore be accessible from this package. If one get() throws, every field before it is
        // already set and every field after it is left as it was.
        instance.networkReceiver = networkReceiverProvider.get();
        instance.notificationManager = notificationManagerProvider.get();
        instance.appData = appDataProvider.get();
        instance.constant = constantProvider.get();
        instance.intentManager = intentManagerProvider.get();
        instance.changeOrderViewModel = changeOrderViewModelProvider.get();
        instance.taxCalculator = taxCalculatorProvider.get();
        instance.utils = utilsProvider.get();
        instance.alert = alertProvider.get();
        instance.dateUtil = dateUtilProvider.get();
        instance.sessionManager = sessionManagerProvider.get();
        // Last assignment, so the email view model is set only after all eleven earlier providers
        // have succeeded.
        instance.supressionEmailViewModel = supressionEmailViewModelProvider.get();
    }
}
