/*
 * Enumerates product identifiers as constants: four bundle entries, then one entry for each tier 1
 * to 7 combined with 1, 2, 5 and 10 days.
 */
package com.quanolix.domain.datasource.payment

enum class SkuData {
    /**
     * Constants are lowercase with trailing underscores, so name or valueOf lookups must use this
     * exact spelling, and ordinals follow declaration order, bundles first.
     */
    energy_bundle_l, energy_bundle_xl, energy_bundle_s, energy_bundle_m, energy_1t_1d_, energy_1t_2d_, energy_1t_5d_, energy_1t_10d_, energy_2t_1d_, energy_2t_2d_, energy_2t_5d_, energy_2t_10d_
  , energy_3t_1d_, energy_3t_2d_, energy_3t_5d_, energy_3t_10d_, energy_4t_1d_, energy_4t_2d_, energy_4t_5d_, energy_4t_10d_, energy_5t_1d_, energy_5t_2d_, energy_5t_5d_, energy_5t_10d_
   , energy_6t_1d_, energy_6t_2d_, energy_6t_5d_, energy_6t_10d_, energy_7t_1d_, energy_7t_2d_, energy_7t_5d_, energy_7t_10d_
}
