/*
 * Supplies PaymentRepositoryImpl instances to Dagger, each constructed around a PaymentApi that
 * the stored provider returns.
 */
package com.quanolix.data.repository.payment;

import com.quanolix.data.service.PaymentApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  private final Provider<PaymentApi> paymentApiProvider;

  public PaymentRepositoryImpl_Factory(Provider<PaymentApi> paymentApiProvider) {
    this.paymentApiProvider = paymentApiProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    // The PaymentApi is requested on every call, and a new repository is built each time; any
    // sharing depends on the provider, not this class.
    return newInstance(paymentApiProvider.get());
  }

  public static PaymentRepositoryImpl_Factory create(Provider<PaymentApi> paymentApiProvider) {
    return new PaymentRepositoryImpl_Factory(paymentApiProvider);
  }

  public static PaymentRepositoryImpl newInstance(PaymentApi paymentApi) {
    return new PaymentRepositoryImpl(paymentApi);
  }
}
