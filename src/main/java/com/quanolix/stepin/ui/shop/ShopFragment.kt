/*
 * Runs the shop screen where the user buys one of four in-app energy bundles and sees their
 * stamina. init asks the view model for stamina and a token refresh, and initObserver collects
 * three view-model flows. When country data succeeds, the fragment creates BillingUtil, fills the
 * four quantity labels, and, once billing is ready, loads product details and shows prices. A buy
 * button stores selectedProduct and starts the purchase; BillingUtil's onSuccess sends a receipt
 * check for that product, and a successful paySuccess reloads stamina and sends a tracking event.
 * onDestroy stops the stamina timer and disconnects billing.
 */
package com.quanolix.stepin.ui.shop

import android.content.Context
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.quanolix.domain.datasource.payment.SkuData
import com.quanolix.domain.datasource.payment.VerificationProductReceiptRequest
import com.quanolix.domain.datasource.user.stamina.StaminaInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.FragmentShopBinding
import com.quanolix.stepin.ui.home.HomeActivity
import com.quanolix.stepin.util.BillingUtil
import com.quanolix.stepin.util.StaminaUtil
import com.quanolix.stepin.util.UiState
import com.quanolix.stepin.util.adjust.AdJustEventHandler
import com.quanolix.stepin.util.click.setOnThrottleListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShopFragment : Hilt_ShopFragment<FragmentShopBinding, ShopViewModel>(R.layout.fragment_shop) {

    override val viewModel: ShopViewModel by viewModels()

    /**
     * Stays empty until BillingUtil returns product details, so a buy tapped before then finds
     * nothing and shows a toast.
     */
    private var mSkuDetails: List<SkuDetails> = listOf()
    /**
     * Written by each buy button just before purchaseSku and read later by onSuccess and
     * paySuccess, so it holds whichever product was tapped last.
     */
    var selectedProduct: String = ""
    private var vprRequest: VerificationProductReceiptRequest =
        VerificationProductReceiptRequest()
    /**
     * Assigned only in setBillingData, after country data succeeds. onDestroy checks isInitialized
     * before it uses it.
     */
    lateinit var bm: BillingUtil
    /**
     * Null until the first successful stamina result; each later success replaces it.
     */
    private var staminaUtil: StaminaUtil? = null

    override fun init() {
        viewModel.getStamina()
        viewModel.refreshToken()
    }

    override fun initObserver() {
        // collect suspends while its flow is active, so each flow gets its own coroutine and none
        // blocks the others.
        lifecycleScope.launch {
            viewModel.staminaInfo.collect {
                when (it) {
                    is UiState.Success -> {
                        // A success that carries null data changes nothing.
                        it.data?.let { it1 -> setTimerUtil(it1) }
                    }

                    is UiState.Error -> {
                    }

                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            viewModel.paySuccess.collect {
                when (it) {
                    is UiState.Success -> {
                        // Calls onResume with the in-app type again, the same call setBillingData
                        // makes after building BillingUtil.
                        bm.onResume("inapp")
                        viewModel.getStamina()
                        // The tracking token is chosen from selectedProduct; a value matching none
                        // of the four bundles sends no event.
                        if(selectedProduct == SkuData.energy_bundle_s.name) AdJustEventHandler().adJustEvent("hipbr6")
                        else if(selectedProduct == SkuData.energy_bundle_m.name) AdJustEventHandler().adJustEvent("s9e8xp")
                        else if(selectedProduct == SkuData.energy_bundle_l.name) AdJustEventHandler().adJustEvent("at1l0i")
                        else if(selectedProduct == SkuData.energy_bundle_xl.name) AdJustEventHandler().adJustEvent("g3yhlf")
                    }

                    is UiState.Error -> {
                    }

                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            viewModel.countryData.collect {
                when (it) {
                    is UiState.Success -> {
                        // Every successful country result builds a new BillingUtil and replaces
                        // bm.
                        setBillingData()
                        it.data?.let { it2 ->
                            setProduct(it2.quantityPer1D.toString(), 1)
                            setProduct(it2.quantityPer2D.toString(), 2)
                            setProduct(it2.quantityPer5D.toString(), 3)
                            setProduct(it2.quantityPer10D.toString(), 4)
                        }
                        hideProgress()
                    }

                    is UiState.Loading -> {
                        showProgress()
                    }

                    is UiState.Error -> {
                        hideProgress()
                    }
                }
            }
        }
    }

    private fun setBillingData() {
        bm = BillingUtil(requireActivity(), object : BillingUtil.Callback {
            override fun onBillingModulesIsReady() {
                // Asks for details of the four bundle ids as the in-app type; the list it returns
                // is passed to setMSkuDetails.
                bm.getSkuDetails(arrayOf(
                    SkuData.energy_bundle_s.toString(),
                    SkuData.energy_bundle_m.toString(),
                    SkuData.energy_bundle_l.toString(),
                    SkuData.energy_bundle_xl.toString()
                ), "inapp") {
                    setMSkuDetails(it)
                }
            }

            override fun onSuccess(purchase: Purchase) {
                // The product id comes from selectedProduct, while the package name and token come
                // from the purchase.
                vprRequest = VerificationProductReceiptRequest(
                    purchase.packageName, selectedProduct, purchase.purchaseToken
                )
                viewModel.verificationProductReceipt(vprRequest)
            }

            override fun onFailure(errorCode: Int) {
                // A failure is only logged; no state is reset and no message is shown.
                Log.d("Logd", errorCode.toString())
            }
        })
        bm.onResume("inapp")
    }

    override fun initListener() {
        with(binding) {
            buyListenerByTier()

            shopCloseBtn.setOnClickListener {
                closeFragment()
            }
        }
    }

    private fun setMSkuDetails(value: List<SkuDetails>) {
        mSkuDetails = value
        getSkuDetails()
    }

    private fun buyListenerByTier() {
        with(binding) {
            product1BuyBtn.setOnThrottleListener {
                selectedProduct = SkuData.energy_bundle_s.name
                val skuDetails =
                    mSkuDetails.firstOrNull { it.sku == SkuData.energy_bundle_s.name }
                if (skuDetails != null) {
                    bm.purchaseSku(skuDetails)
                } else {
                    showToast("상품을 찾을수 없음")
                }
            }

            product2BuyBtn.setOnThrottleListener {
                selectedProduct = SkuData.energy_bundle_m.name
                val skuDetails =
                    mSkuDetails.firstOrNull { it.sku == SkuData.energy_bundle_m.name }
                if (skuDetails != null) {
                    bm.purchaseSku(skuDetails)
                } else {
                    showToast("상품을 찾을수 없음")
                }
            }

            product3BuyBtn.setOnThrottleListener {
                selectedProduct = SkuData.energy_bundle_l.name
                val skuDetails =
                    mSkuDetails.firstOrNull { it.sku == SkuData.energy_bundle_l.name }
                if (skuDetails != null) {
                    bm.purchaseSku(skuDetails)
                } else {
                    showToast("상품을 찾을수 없음")
                }
            }

            product4BuyBtn.setOnThrottleListener {
                selectedProduct = SkuData.energy_bundle_xl.name
                val skuDetails =
                    mSkuDetails.firstOrNull { it.sku == SkuData.energy_bundle_xl.name }
                if (skuDetails != null) {
                    bm.purchaseSku(skuDetails)
                } else {
                    showToast("상품을 찾을수 없음")
                }
            }
        }
    }

    private fun getSkuDetails() {
        val priceList: ArrayList<String> = ArrayList()
        // Sorts ascending by priceAmountMicros, so the cheapest product goes to the first price
        // view. For example, 1,200,000 and 5,900,000 micros put the 1.2 price in slot 1. Each
        // price gets a trailing space.
        for (skuDetails in mSkuDetails.sortedBy { it.priceAmountMicros }) {
            priceList.add("${skuDetails.price} ")
        }
        setProduct2(priceList)
    }

    private fun setProduct2(priceList: List<String>) {
        with(binding) {
            // Indexes 0 to 3 map to the four price views; a fifth entry throws.
            priceList.forEachIndexed { index, price ->
                val priceView = when (index) {
                    0 -> shopProduct1Price
                    1 -> shopProduct2Price
                    2 -> shopProduct3Price
                    3 -> shopProduct4Price
                    else -> throw IllegalArgumentException("Invalid product index")
                }
                // The price string is inserted into the shop_price resource format.
                priceView.text = resources.getString(R.string.shop_price, price)
            }
        }
    }

    private fun setProduct(product: String, productIndex: Int){
        // Uses 1-based slot numbers, unlike setProduct2's 0-based indexes.
        val productView = when (productIndex) {
            1 -> binding.shopProduct1Content
            2 -> binding.shopProduct2Content
            3 -> binding.shopProduct3Content
            4 -> binding.shopProduct4Content
            else -> throw IllegalArgumentException("Invalid product index")
        }
        productView.text = product
    }

    private fun setTimerUtil(staminaInfo: StaminaInfo) {
        val context = requireContext()
        val shopEnergyTitle = binding.shopEnergyTitle
        val shopEnergyTimer = binding.shopEnergyTimer
        val headerShopEnergyLayout = binding.headerShopEnergyLayout
        val shopEnergyPlus = binding.shopEnergyPlus
        val playEnergyMaxLayout = binding.playEnergyMaxLayout
        val playEnergyMaxTime = binding.playEnergyMaxTime

        // Builds the helper with the header views and calls setStamina on it straight away; the
        // instance is kept so onDestroy can cancel its timer.
        staminaUtil = StaminaUtil(context, staminaInfo, shopEnergyTitle, shopEnergyTimer, headerShopEnergyLayout, shopEnergyPlus, playEnergyMaxLayout, playEnergyMaxTime).also { it.setStamina() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering with the fragment as lifecycle owner ties the back callback to this
        // fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBasedBackPressed)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the stamina helper's timer.
        staminaUtil?.cancelTimer()

        // Runs only when the host is exactly HomeActivity, and then invokes its videoPauseListener
        // with false.
        if(requireActivity()::class.java == HomeActivity::class.java) {
            (activity as HomeActivity).videoPauseListener?.invoke(false)
        }
        // Skipped when country data never succeeded, because bm was never assigned.
        if (::bm.isInitialized) bm.disconnect()
    }
}
