/*
 * Supplies CustomerLocalService objects to Dagger: get() asks the stored provider for a
 * CustomerDao and hands it to newInstance, which constructs a fresh service on every call, while
 * create wraps a provider in a new factory.
 */
package com.midavan.supereffect.voicechanger.data.services;

import com.midavan.supereffect.voicechanger.data.database.daos.CustomerDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerLocalService_Factory implements Factory<CustomerLocalService> {
  private final Provider<CustomerDao> customerDaoProvider;

  public CustomerLocalService_Factory(Provider<CustomerDao> customerDaoProvider) {
    this.customerDaoProvider = customerDaoProvider;
  }

  @Override
  public CustomerLocalService get() {
    return newInstance(customerDaoProvider.get());
  }

  public static CustomerLocalService_Factory create(Provider<CustomerDao> customerDaoProvider) {
    return new CustomerLocalService_Factory(customerDaoProvider);
  }

  public static CustomerLocalService newInstance(CustomerDao customerDao) {
    return new CustomerLocalService(customerDao);
  }
}
