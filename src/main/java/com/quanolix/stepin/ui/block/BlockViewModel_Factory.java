/*
 * Builds BlockViewModel instances for Dagger from two providers, one yielding a
 * GetBlockListUseCase and one a BlockUserUseCase. The constructor or the static create method only
 * stores the providers. Each get call then resolves both and passes them to newInstance, which
 * runs the BlockViewModel constructor.
 */
package com.quanolix.stepin.ui.block;

import com.quanolix.domain.usecase.user.BlockUserUseCase;
import com.quanolix.domain.usecase.user.GetBlockListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockViewModel_Factory implements Factory<BlockViewModel> {
  private final Provider<GetBlockListUseCase> getBlockListUseCaseProvider;

  private final Provider<BlockUserUseCase> blockUserUseCaseProvider;

  public BlockViewModel_Factory(Provider<GetBlockListUseCase> getBlockListUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider) {
    this.getBlockListUseCaseProvider = getBlockListUseCaseProvider;
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
  }

  @Override
  public BlockViewModel get() {
    // Asks the block-list provider first, then the block-user provider, so a fresh view model
    // results from every call.
    return newInstance(getBlockListUseCaseProvider.get(), blockUserUseCaseProvider.get());
  }

  public static BlockViewModel_Factory create(
      Provider<GetBlockListUseCase> getBlockListUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider) {
    return new BlockViewModel_Factory(getBlockListUseCaseProvider, blockUserUseCaseProvider);
  }

  /**
   * The two parameters have distinct types, so a swapped argument order fails to compile.
   */
  public static BlockViewModel newInstance(GetBlockListUseCase getBlockListUseCase,
      BlockUserUseCase blockUserUseCase) {
    return new BlockViewModel(getBlockListUseCase, blockUserUseCase);
  }
}
