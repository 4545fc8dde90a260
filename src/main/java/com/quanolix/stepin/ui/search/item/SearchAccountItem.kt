/*
 * Pairs one SearchUser with a callback run when the item is clicked.
 */
package com.quanolix.stepin.ui.search.item

import com.quanolix.domain.datasource.user.search.SearchUser

data class SearchAccountItem(
    var searchAccountInfo: SearchUser,
    var itemOnClick: () -> Unit,
)
