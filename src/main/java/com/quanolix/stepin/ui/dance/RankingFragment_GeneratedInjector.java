/*
 * A one-method contract that hands a RankingFragment to an implementer.
 */
package com.quanolix.stepin.ui.dance;

public interface RankingFragment_GeneratedInjector {
  void injectRankingFragment(RankingFragment rankingFragment);
}
