/*
 * Shows monthly and yearly subscription choices and starts a Play Billing purchase for the chosen
 * one. On view creation it asks the application's subscription manager to set up, then collects
 * its products-for-sale flow on the IO dispatcher. Each products state is stored in fields, and
 * the main thread then fills in prices, wires the selection controls and enables the buy button
 * once both products exist. Within each products state it also collects the user's subscription
 * flow and leaves the screen when a subscription is reported. The buy button reads the product
 * that selectSubscription last stored and hands it to buy, which picks the cheapest eligible offer
 * and launches the billing flow.
 */
package com.torvador.spinbrowser.plus.subscription.flow

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.BillingFlowParams.ProrationMode
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails
import com.android.billingclient.api.Purchase
import com.torvador.spinbrowser.R
import com.torvador.spinbrowser.SpinSupportUtils
import com.torvador.spinbrowser.plus.subscription.BillingClientWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.mozilla.fenix.FenixApplication
import org.mozilla.fenix.NavHostActivity
import org.mozilla.fenix.databinding.FragmentBuySubscriptionBinding
import org.mozilla.fenix.settings.SettingsFragmentDirections

class BuySubscriptionFragment : Fragment(R.layout.fragment_buy_subscription) {

    /**
     * Product the buy button purchases. Only selectSubscription writes it, so it follows whichever
     * radio was last checked, and it stays null until the first products state reaches the main
     * thread.
     */
    private var selectedProductDetails: ProductDetails? = null

    /**
     * Written from the IO collector and read on the main thread by selectSubscription and
     * validateProducts; null until the products flow delivers details for it.
     */
    private var monthlyProductDetails: ProductDetails? = null
    private var yearlyProductDetails: ProductDetails? = null

    private val ioDispatcher = Dispatchers.IO

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Locks portrait for the lifetime of this fragment; onDestroy releases the lock by setting
        // the orientation back to unspecified.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    override fun onResume() {
        // Requires the host activity to be a NavHostActivity; the cast throws otherwise.
        super.onResume()
        (activity as NavHostActivity).getSupportActionBarAndInflateIfNecessary().show()

        // To check client is correctly setup
        Handler().postDelayed({
            // Posted on every resume, so each return to the screen gives the products another five
            // seconds to arrive before validateProducts may close it.
            validateProducts()
        }, 5000)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentBuySubscriptionBinding.bind(view)

        // The list stays invisible but keeps its layout space while the progress bar shows, until
        // the main-thread block sees both products.
        binding.subscriptionsLinearLayout.visibility = View.INVISIBLE
        binding.subscriptionsProgressBar.visibility = View.VISIBLE

        // Disable buy button until subscription items are returned
        binding.buyButton.alpha = 0.5f
        binding.buyButton.isEnabled = false

        // Attempt to setup if lost
        val subscriptionManager = (activity?.application as? FenixApplication)?.subscriptionManager
        subscriptionManager?.setup()

        lifecycleScope.launch(ioDispatcher) {
            subscriptionManager?.run {

                // collectLatest cancels the work for an older products state when a newer one
                // arrives, which also cancels the nested subscription collection below, so only
                // one subscription collector runs at a time.
                this.productsForSaleFlows?.collectLatest { productsForSaleState ->

                    monthlyProductDetails = productsForSaleState.monthlyProductDetails
                    // Takes the last pricing phase of the first offer, so for an offer with an
                    // intro phase followed by a recurring phase the recurring price is shown.
                    val monthlyPrice =
                        monthlyProductDetails
                            ?.subscriptionOfferDetails
                            ?.first()
                            ?.pricingPhases
                            ?.pricingPhaseList
                            ?.last()
                            ?.formattedPrice

                    yearlyProductDetails = productsForSaleState.yearlyProductDetails
                    val yearlyPrice =
                        yearlyProductDetails
                            ?.subscriptionOfferDetails
                            ?.first()
                            ?.pricingPhases
                            ?.pricingPhaseList
                            ?.last()
                            ?.formattedPrice

                    // View updates are posted to the main thread; this block runs again for each
                    // products state and replaces the earlier click listeners.
                    lifecycleScope.launch(Main) {
                        // Display item content returned
                        // with appropriate subscription period and price period
                        binding.monthlyDescriptionTextView.text =
                            getString(R.string.spin_plus_subscription_monthly_subtitle, monthlyPrice)
                        binding.yearlyDescriptionTextView.text =
                            getString(R.string.spin_plus_subscription_yearly_subtitle, yearlyPrice)

                        // Monthly is selected by default on every products state, so
                        // selectedProductDetails is refreshed to the newest monthly details and an
                        // earlier yearly choice is reset.
                        selectSubscription(SubscriptionType.MONTH, binding)
                        binding.monthlySubscriptionLayout.setOnClickListener {
                            selectSubscription(SubscriptionType.MONTH, binding)
                        }
                        binding.monthlySubscriptionRadio.setOnClickListener {
                            selectSubscription(SubscriptionType.MONTH, binding)
                        }

                        binding.yearlySubscriptionLayout.setOnClickListener {
                            selectSubscription(SubscriptionType.YEAR, binding)
                        }
                        binding.yearlySubscriptionRadio.setOnClickListener {
                            selectSubscription(SubscriptionType.YEAR, binding)
                        }

                        // Toggle flow display and buy button if items are returned
                        if (monthlyProductDetails != null && yearlyProductDetails != null) {
                            binding.subscriptionsLinearLayout.visibility = View.VISIBLE
                            binding.subscriptionsProgressBar.visibility = View.GONE

                            binding.buyButton.alpha = 1f
                            binding.buyButton.isEnabled = true
                        }
                    }

                    subscriptionManager?.run {
                        // Collected on the IO dispatcher inside the products collector; any
                        // emission with hasSubscription true triggers the exit below.
                        this.userCurrentSubscriptionFlow?.collectLatest { userSubscriptionState ->
                            val hasSubscription = userSubscriptionState.hasSubscription
                            if (hasSubscription) {
                                lifecycleScope.launch(Main) {
                                    // Clears the stored encoded passcode by passing null before
                                    // leaving the screen.
                                    SpinSupportUtils.setEncodedPasscode(requireContext(), null)
                                    Toast.makeText(
                                        requireContext(),
                                        requireContext().getString(R.string.spin_plus_subscription_success_message),
                                        Toast.LENGTH_SHORT,
                                    ).show()
                                    // navigateUp runs first, so the action from
                                    // SettingsFragmentDirections is issued after this screen has
                                    // been left.
                                    findNavController().navigateUp()

                                    // Return to ConfigureSpin menu
                                    val action =
                                        SettingsFragmentDirections.actionSettingsFragmentToConfigureSpinFragment()
                                    findNavController().navigate(action)
                                }
                            }
                        }
                    }
                }
            }
        }

        binding.buyButton.setOnClickListener {
            lifecycleScope.launch(ioDispatcher) {
                // Launch billing flow
                val selectedItemObj = selectedProductDetails
                val billingClient = subscriptionManager?.billingClient
                val contextObj: Activity? = activity
                if (selectedItemObj == null || billingClient == null || contextObj == null) { return@launch }
                // Passes null purchases and an empty tag, so buy takes its fresh-purchase branch
                // and considers every offer of the product.
                buy(billingClient,
                    selectedItemObj,
                    null,
                    contextObj, "",)
            }
        }
    }

    private fun validateProducts() {
        // isAdded guards requireContext and findNavController, which would throw if the delayed
        // callback fires after the fragment has detached.
        if (isAdded) {
            if (monthlyProductDetails == null || yearlyProductDetails == null) {
                Toast.makeText(
                    requireContext(),
                    requireContext().getString(R.string.spin_plus_error_billing_unavailable),
                    Toast.LENGTH_SHORT,
                ).show()
                // Closes the screen when either product is still null after the delay, even if the
                // other one arrived.
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Returns the token of the offer that owns the single cheapest pricing phase across all
     * offers, or an empty string when the list is empty. For example, offer A with phases of 0 and
     * 4,990,000 micros and offer B with one phase of 2,990,000 micros yields A's token, because
     * its 0 phase is lowest. On a tie the earlier offer keeps the token, since the comparison is
     * strict.
     */
    private fun leastPricedOfferToken(
        offerDetails: List<SubscriptionOfferDetails>
    ): String {
        var offerToken = String()
        var currentMinPriceMicros = Long.MAX_VALUE

        if (offerDetails.isNotEmpty()) {
            offerDetails.forEach { offer ->
                offer.pricingPhases.pricingPhaseList.forEach { pricingPhase ->
                    if (pricingPhase.priceAmountMicros < currentMinPriceMicros) {
                        currentMinPriceMicros = pricingPhase.priceAmountMicros
                        offerToken = offer.offerToken
                    }
                }
            }
        }
        return offerToken
    }

    private fun retrieveEligibleOffers(
        offerDetails: List<SubscriptionOfferDetails>,
        offerTag: String
    ): MutableList<SubscriptionOfferDetails> {
        // A new list is returned on every call; the input list is not changed. An empty tag
        // keeps every offer.
        val eligibleOffers = emptyList<SubscriptionOfferDetails>().toMutableList()
        offerDetails.forEach { offerDetail ->
            if (offerTag.isEmpty() || offerDetail.offerTags.contains(offerTag)) {
                eligibleOffers.add(offerDetail)
            }
        }
        return eligibleOffers
    }

    /**
     * Keeps the two radios mutually exclusive by hand and copies the matching product into
     * selectedProductDetails, which is null if that product has not arrived.
     */
    fun selectSubscription(type: SubscriptionType, binding: FragmentBuySubscriptionBinding) {
        when (type) {
            SubscriptionType.MONTH -> {
                binding.monthlySubscriptionRadio.isChecked = true
                binding.yearlySubscriptionRadio.isChecked = false
                selectedProductDetails = monthlyProductDetails
            }
            SubscriptionType.YEAR -> {
                binding.yearlySubscriptionRadio.isChecked = true
                binding.monthlySubscriptionRadio.isChecked = false
                selectedProductDetails = yearlyProductDetails
            }
        }
    }

    companion object {
        private const val TAG = "BuySubscriptionFragment"
        /**
         * Used by buy: exactly this many current purchases means the purchase replaces an existing
         * one, and more means no flow is launched.
         */
        private const val MAX_CURRENT_PURCHASES_ALLOWED = 1
    }

    /**
     * Launches the billing flow only when parameters result. For null currentPurchases it starts a
     * new purchase, a list of exactly one replaces that purchase, a list of two or more is logged
     * and stops, and an empty list falls to else and stops. Nothing launches when the product has
     * no offer details, since offerToken is then null.
     */
    fun buy(
        billingClient: BillingClientWrapper,
        productDetails: ProductDetails,
        currentPurchases: List<Purchase>?,
        activity: Activity,
        tag: String,
    ) {
        // The tag is lowercased before it is matched against offer tags. When no offer is eligible
        // the token is an empty string, not null, so a branch can still build parameters with it.
        val offerToken = productDetails.subscriptionOfferDetails
            ?.let { offerDetails ->
                retrieveEligibleOffers(offerDetails, tag.lowercase())
            }
            ?.let { eligibleOffers ->
                leastPricedOfferToken(eligibleOffers)
            }

        when {
            // An active subscription exists — upgrade or downgrade
            !(currentPurchases.isNullOrEmpty()) &&
                currentPurchases.size == MAX_CURRENT_PURCHASES_ALLOWED -> {
                // This builder already calls build(), while the fresh-purchase builder is built at
                // the end of its own branch.
                offerToken?.let {
                    upDowngradeBillingFlowParamsBuilder(
                        productDetails,
                        it,
                        oldToken = currentPurchases.first().purchaseToken,
                    )
                }
            }
            // No current subscription — fresh purchase
            currentPurchases == null -> {
                offerToken?.let {
                    billingFlowParamsBuilder(
                        productDetails,
                        it,
                    )
                }?.build()
            }
            // More than 1 subscription — unexpected
            currentPurchases.size > MAX_CURRENT_PURCHASES_ALLOWED -> {
                Log.d(TAG, "User has more than 1 current purchase.")
                null
            }
            else -> null
        }?.let {
            billingClient.launchBillingFlow(activity, it)
        }
    }

    /**
     * Returns the unbuilt builder with a single product entry, so the caller must call build().
     */
    private fun billingFlowParamsBuilder(
        productDetails: ProductDetails,
        offerToken: String
    ) =
        BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(
                ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offerToken)
                    .build(),
            ),
        )

    /**
     * Adds update parameters naming the purchase being replaced. IMMEDIATE_AND_CHARGE_FULL_PRICE
     * makes the change take effect at once and charges the full new price. This builder returns
     * built BillingFlowParams.
     */
    private fun upDowngradeBillingFlowParamsBuilder(
        productDetails: ProductDetails,
        offerToken: String,
        oldToken: String
    ) =
        BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(
                ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offerToken)
                    .build(),
            ),
        ).setSubscriptionUpdateParams(
            BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                .setOldPurchaseToken(oldToken)
                .setReplaceProrationMode(ProrationMode.IMMEDIATE_AND_CHARGE_FULL_PRICE).build(),
        ).build()
}
