/*
 * Supplies CustomerRemoteService objects to Dagger: get() asks the stored provider for a
 * CustomerAPI and hands it to newInstance, which constructs a fresh service on every call, while
 * create wraps a provider in a new factory.
 */
package com.midavan.supereffect.voicechanger.data.services;

import com.midavan.supereffect.voicechanger.data.apis.CustomerAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerRemoteService_Factory implements Factory<CustomerRemoteService> {
  private final Provider<CustomerAPI> customerAPIProvider;

  public CustomerRemoteService_Factory(Provider<CustomerAPI> customerAPIProvider) {
    this.customerAPIProvider = customerAPIProvider;
  }

  @Override
  public CustomerRemoteService get() {
    return newInstance(customerAPIProvider.get());
  }

  public static CustomerRemoteService_Factory create(Provider<CustomerAPI> customerAPIProvider) {
    return new CustomerRemoteService_Factory(customerAPIProvider);
  }

  public static CustomerRemoteService newInstance(CustomerAPI customerAPI) {
    return new CustomerRemoteService(customerAPI);
  }
}
