/*
 * Gives Dagger NoticeRepositoryImpl objects: get pulls a NoticeApi from the provider and
 * newInstance wraps it in a new repository.
 */
package com.quanolix.data.repository.notice;

import com.quanolix.data.service.NoticeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeRepositoryImpl_Factory implements Factory<NoticeRepositoryImpl> {
  private final Provider<NoticeApi> noticeApiProvider;

  public NoticeRepositoryImpl_Factory(Provider<NoticeApi> noticeApiProvider) {
    this.noticeApiProvider = noticeApiProvider;
  }

  @Override
  public NoticeRepositoryImpl get() {
    return newInstance(noticeApiProvider.get());
  }

  public static NoticeRepositoryImpl_Factory create(Provider<NoticeApi> noticeApiProvider) {
    return new NoticeRepositoryImpl_Factory(noticeApiProvider);
  }

  public static NoticeRepositoryImpl newInstance(NoticeApi noticeApi) {
    // Nothing is cached here, so every call, whether through get or directly, returns a distinct
    // repository object.
    return new NoticeRepositoryImpl(noticeApi);
  }
}
