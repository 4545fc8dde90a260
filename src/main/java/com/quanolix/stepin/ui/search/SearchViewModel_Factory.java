/*
 * Builds SearchViewModel for Dagger from ten providers: one FcmRepository and nine use cases. The
 * constructor and create only store the providers. Each get call pulls one value from every
 * provider and passes them to newInstance, which calls the view model constructor. No instance is
 * cached, so every get returns a fresh view model. Whether the dependencies are shared rests on
 * how each provider is scoped. newInstance also serves callers that already hold all ten values
 * and want to skip the providers.
 */
package com.quanolix.stepin.ui.search;

import com.quanolix.domain.repository.FcmRepository;
import com.quanolix.domain.usecase.dance.GetDanceUseCase;
import com.quanolix.domain.usecase.dance.SearchDanceUseCase;
import com.quanolix.domain.usecase.hashtag.SearchHashtagUseCase;
import com.quanolix.domain.usecase.recentSearch.DeleteSearchRecentUseCase;
import com.quanolix.domain.usecase.recentSearch.GetSearchRecentUseCase;
import com.quanolix.domain.usecase.recentSearch.InsertSearchRecentUseCase;
import com.quanolix.domain.usecase.user.GetSearchUserUseCase;
import com.quanolix.domain.usecase.video.GetVideoByTypeUseCase;
import com.quanolix.domain.usecase.video.SearchVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * This is the only provider of a repository rather than a use case. It comes first, matching the
   * view model constructor's first parameter.
   */
  private final Provider<FcmRepository> fcmRepositoryProvider;

  private final Provider<GetSearchRecentUseCase> getAllSearchRecentUseCaseProvider;

  private final Provider<DeleteSearchRecentUseCase> deleteSearchRecentUseCaseProvider;

  private final Provider<InsertSearchRecentUseCase> insertSearchRecentUseCaseProvider;

  private final Provider<SearchVideoUseCase> searchVideoUseCaseProvider;

  private final Provider<GetSearchUserUseCase> getSearchUserUseCaseProvider;

  private final Provider<SearchDanceUseCase> searchDanceUseCaseProvider;

  private final Provider<SearchHashtagUseCase> searchHashtagUseCaseProvider;

  private final Provider<GetDanceUseCase> getDanceUseCaseProvider;

  private final Provider<GetVideoByTypeUseCase> getVideoByTypeUseCaseProvider;

  /**
   * Stores all ten providers without calling them, so no dependency is created until get runs.
   * create and get use the same parameter order as here.
   */
  public SearchViewModel_Factory(Provider<FcmRepository> fcmRepositoryProvider,
      Provider<GetSearchRecentUseCase> getAllSearchRecentUseCaseProvider,
      Provider<DeleteSearchRecentUseCase> deleteSearchRecentUseCaseProvider,
      Provider<InsertSearchRecentUseCase> insertSearchRecentUseCaseProvider,
      Provider<SearchVideoUseCase> searchVideoUseCaseProvider,
      Provider<GetSearchUserUseCase> getSearchUserUseCaseProvider,
      Provider<SearchDanceUseCase> searchDanceUseCaseProvider,
      Provider<SearchHashtagUseCase> searchHashtagUseCaseProvider,
      Provider<GetDanceUseCase> getDanceUseCaseProvider,
      Provider<GetVideoByTypeUseCase> getVideoByTypeUseCaseProvider) {
    this.fcmRepositoryProvider = fcmRepositoryProvider;
    this.getAllSearchRecentUseCaseProvider = getAllSearchRecentUseCaseProvider;
    this.deleteSearchRecentUseCaseProvider = deleteSearchRecentUseCaseProvider;
    this.insertSearchRecentUseCaseProvider = insertSearchRecentUseCaseProvider;
    this.searchVideoUseCaseProvider = searchVideoUseCaseProvider;
    this.getSearchUserUseCaseProvider = getSearchUserUseCaseProvider;
    this.searchDanceUseCaseProvider = searchDanceUseCaseProvider;
    this.searchHashtagUseCaseProvider = searchHashtagUseCaseProvider;
    this.getDanceUseCaseProvider = getDanceUseCaseProvider;
    this.getVideoByTypeUseCaseProvider = getVideoByTypeUseCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each get calls every provider exactly once, in the view model constructor's parameter order.
    // All ten types differ, so a misordering fails to compile rather than swapping dependencies. A
    // provider that throws aborts the whole construction, and no partial view model is returned.
    return newInstance(fcmRepositoryProvider.get(), getAllSearchRecentUseCaseProvider.get(), deleteSearchRecentUseCaseProvider.get(), insertSearchRecentUseCaseProvider.get(), searchVideoUseCaseProvider.get(), getSearchUserUseCaseProvider.get(), searchDanceUseCaseProvider.get(), searchHashtagUseCaseProvider.get(), getDanceUseCaseProvider.get(), getVideoByTypeUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order, so a
   * caller can obtain the factory without new.
   */
  public static SearchViewModel_Factory create(Provider<FcmRepository> fcmRepositoryProvider,
      Provider<GetSearchRecentUseCase> getAllSearchRecentUseCaseProvider,
      Provider<DeleteSearchRecentUseCase> deleteSearchRecentUseCaseProvider,
      Provider<InsertSearchRecentUseCase> insertSearchRecentUseCaseProvider,
      Provider<SearchVideoUseCase> searchVideoUseCaseProvider,
      Provider<GetSearchUserUseCase> getSearchUserUseCaseProvider,
      Provider<SearchDanceUseCase> searchDanceUseCaseProvider,
      Provider<SearchHashtagUseCase> searchHashtagUseCaseProvider,
      Provider<GetDanceUseCase> getDanceUseCaseProvider,
      Provider<GetVideoByTypeUseCase> getVideoByTypeUseCaseProvider) {
    return new SearchViewModel_Factory(fcmRepositoryProvider, getAllSearchRecentUseCaseProvider, deleteSearchRecentUseCaseProvider, insertSearchRecentUseCaseProvider, searchVideoUseCaseProvider, getSearchUserUseCaseProvider, searchDanceUseCaseProvider, searchHashtagUseCaseProvider, getDanceUseCaseProvider, getVideoByTypeUseCaseProvider);
  }

  /**
   * Builds the view model from values already in hand, skipping the providers. get goes through
   * here, so a constructor signature change must be reflected here, in get, and in the provider
   * lists.
   */
  public static SearchViewModel newInstance(FcmRepository fcmRepository,
      GetSearchRecentUseCase getAllSearchRecentUseCase,
      DeleteSearchRecentUseCase deleteSearchRecentUseCase,
      InsertSearchRecentUseCase insertSearchRecentUseCase,
      SearchVideoUseCase searchVideoUseCase, GetSearchUserUseCase getSearchUserUseCase,
      SearchDanceUseCase searchDanceUseCase, SearchHashtagUseCase searchHashtagUseCase,
      GetDanceUseCase getDanceUseCase, GetVideoByTypeUseCase getVideoByTypeUseCase) {
    // Argument order mirrors the parameter list above one to one.
    return new SearchViewModel(fcmRepository, getAllSearchRecentUseCase, deleteSearchRecentUseCase, insertSearchRecentUseCase, searchVideoUseCase, getSearchUserUseCase, searchDanceUseCase, searchHashtagUseCase, getDanceUseCase, getVideoByTypeUseCase);
  }
}
