/*
 * Builds the app's table of Nimbus feature holders and connects it to a supplier of the SDK. The
 * FxNimbus singleton owns one lazily built FeatureHolder per feature id inside Features. Each
 * holder is made from the current getSdk supplier, an id string and a factory that turns variables
 * and preferences into a typed feature object. getFeature maps a string id to its holder, and
 * initialize swaps in a new supplier and hands it to every holder and to three component
 * manifests. invalidateCachedValues passes null as each holder's cached value, and reinitialize
 * registers app initializers for features owned by the Gecko, suggest and messaging manifests,
 * both at object creation and at the end of initialize.
 */
package org.mozilla.fenix.nimbus

import mozilla.components.browser.engine.gecko.GeckoNimbus
import mozilla.components.browser.engine.gecko.Pdfjs
import mozilla.components.feature.fxsuggest.AwesomebarSuggestionProvider
import mozilla.components.feature.fxsuggest.FxSuggestNimbus
import mozilla.components.feature.fxsuggest.SuggestionType
import mozilla.components.service.nimbus.messaging.ControlMessageBehavior
import mozilla.components.service.nimbus.messaging.FxNimbusMessaging
import mozilla.components.service.nimbus.messaging.MessageData
import mozilla.components.service.nimbus.messaging.Messaging
import mozilla.components.service.nimbus.messaging.NotificationConfig
import mozilla.components.service.nimbus.messaging.StyleData

import org.mozilla.experiments.nimbus.FeaturesInterface
import org.mozilla.experiments.nimbus.Res
import org.mozilla.experiments.nimbus.internal.FeatureHolder
import org.mozilla.experiments.nimbus.internal.FeatureManifestInterface
import org.mozilla.fenix.R

/**
 * Silences the listed lint and inspection rules for the whole object, covering enum entry naming,
 * import and qualifier warnings.
 */
@Suppress(
    "EnumEntryName",
    "ktlint:standard:enum-entry-name-case",
    "NoUnusedImports",
    "CanSealedSubClassBeObject",
    "RemoveRedundantQualifierName",
    "NoUnusedImports",
)
/**
 * A Kotlin object, so there is one instance per class loader, and its state (api, getSdk,
 * features) is shared by every caller. The type argument ties the manifest interface to the nested
 * Features class exposed through features.
 */
object FxNimbus : FeatureManifestInterface<FxNimbus.Features> {
    
        /**
         * Public, mutable slot for an SDK. The default getSdk lambda reads this field on each call
         * instead of capturing its value once. Assigning api later is therefore visible wherever
         * that default lambda is still held.
         */
        var api : FeaturesInterface? = null
        /**
         * Supplier given to each FeatureHolder when its lazy block first runs. It can return null,
         * for example while api is still null and initialize has not been called. initialize
         * overwrites this field, so holders first built after that call get the new supplier in
         * their constructor.
         */
        private var getSdk: (() -> FeaturesInterface?) = { api }

    /**
     * Created eagerly while the object initializes, but constructing Features builds no holders,
     * because each holder is a lazy property built on first read. The val is never reassigned, so
     * callers may keep the reference.
     */
    override val features : Features = Features()


    /**
     * Groups the typed holders, and every property follows the same pattern. A lazy delegate, on
     * first access, builds a FeatureHolder from three things: the getSdk value current at that
     * moment, the feature id string, and a lambda that passes variables and preferences straight
     * into the matching feature class constructor. Kotlin's default lazy is synchronized, so
     * concurrent first reads still build a single holder.
     */
    class Features {
        // This id is written SetupChecklist, in upper camel case, unlike the lowercase hyphenated
        // ids of the other holders. getFeature uses the same spelling, so a lookup must match it
        // exactly.
        val setupChecklist: FeatureHolder<SetupChecklist> by lazy {
            FeatureHolder(
                getSdk, "SetupChecklist", 
                { variables, preferences -> SetupChecklist(variables, preferences) },
            )
        }
        val alternativeAppLauncherIcon: FeatureHolder<AlternativeAppLauncherIcon> by lazy {
            FeatureHolder(
                getSdk, "alternative-app-launcher-icon", 
                { variables, preferences -> AlternativeAppLauncherIcon(variables, preferences) },
            )
        }
        val bookmarks: FeatureHolder<Bookmarks> by lazy {
            FeatureHolder(
                getSdk, "bookmarks", 
                { variables, preferences -> Bookmarks(variables, preferences) },
            )
        }
        val composableToolbar: FeatureHolder<ComposableToolbar> by lazy {
            FeatureHolder(
                getSdk, "composable-toolbar", 
                { variables, preferences -> ComposableToolbar(variables, preferences) },
            )
        }
        val composeHomepage: FeatureHolder<ComposeHomepage> by lazy {
            FeatureHolder(
                getSdk, "compose-homepage", 
                { variables, preferences -> ComposeHomepage(variables, preferences) },
            )
        }
        val cookieBanners: FeatureHolder<CookieBanners> by lazy {
            FeatureHolder(
                getSdk, "cookie-banners", 
                { variables, preferences -> CookieBanners(variables, preferences) },
            )
        }
        val encourageSearchCfr: FeatureHolder<EncourageSearchCfr> by lazy {
            FeatureHolder(
                getSdk, "encourage-search-cfr", 
                { variables, preferences -> EncourageSearchCfr(variables, preferences) },
            )
        }
        val fingerprintingProtection: FeatureHolder<FingerprintingProtection> by lazy {
            FeatureHolder(
                getSdk, "fingerprinting-protection", 
                { variables, preferences -> FingerprintingProtection(variables, preferences) },
            )
        }
        val fission: FeatureHolder<Fission> by lazy {
            FeatureHolder(
                getSdk, "fission", 
                { variables, preferences -> Fission(variables, preferences) },
            )
        }
        val fxSuggest: FeatureHolder<FxSuggest> by lazy {
            FeatureHolder(
                getSdk, "fx-suggest", 
                { variables, preferences -> FxSuggest(variables, preferences) },
            )
        }
        // glean is also one of the two ids returned by getCoenrollingFeatureIds; the other,
        // messaging, has no holder in this class.
        val glean: FeatureHolder<Glean> by lazy {
            FeatureHolder(
                getSdk, "glean", 
                { variables, preferences -> Glean(variables, preferences) },
            )
        }
        val growthData: FeatureHolder<GrowthData> by lazy {
            FeatureHolder(
                getSdk, "growth-data", 
                { variables, preferences -> GrowthData(variables, preferences) },
            )
        }
        val homepageHideFrecentTopSites: FeatureHolder<HomepageHideFrecentTopSites> by lazy {
            FeatureHolder(
                getSdk, "homepage-hide-frecent-top-sites", 
                { variables, preferences -> HomepageHideFrecentTopSites(variables, preferences) },
            )
        }
        val homepageSearchBar: FeatureHolder<HomepageSearchBar> by lazy {
            FeatureHolder(
                getSdk, "homepage-search-bar", 
                { variables, preferences -> HomepageSearchBar(variables, preferences) },
            )
        }
        val homescreen: FeatureHolder<Homescreen> by lazy {
            FeatureHolder(
                getSdk, "homescreen", 
                { variables, preferences -> Homescreen(variables, preferences) },
            )
        }
        val javascript: FeatureHolder<Javascript> by lazy {
            FeatureHolder(
                getSdk, "javascript", 
                { variables, preferences -> Javascript(variables, preferences) },
            )
        }
        val junoOnboarding: FeatureHolder<JunoOnboarding> by lazy {
            FeatureHolder(
                getSdk, "juno-onboarding", 
                { variables, preferences -> JunoOnboarding(variables, preferences) },
            )
        }
        val mars: FeatureHolder<Mars> by lazy {
            FeatureHolder(
                getSdk, "mars", 
                { variables, preferences -> Mars(variables, preferences) },
            )
        }
        val menuRedesign: FeatureHolder<MenuRedesign> by lazy {
            FeatureHolder(
                getSdk, "menu-redesign", 
                { variables, preferences -> MenuRedesign(variables, preferences) },
            )
        }
        val merinoRecommendations: FeatureHolder<MerinoRecommendations> by lazy {
            FeatureHolder(
                getSdk, "merino-recommendations", 
                { variables, preferences -> MerinoRecommendations(variables, preferences) },
            )
        }
        val microsurveys: FeatureHolder<Microsurveys> by lazy {
            FeatureHolder(
                getSdk, "microsurveys", 
                { variables, preferences -> Microsurveys(variables, preferences) },
            )
        }
        val mr2022: FeatureHolder<Mr2022> by lazy {
            FeatureHolder(
                getSdk, "mr2022", 
                { variables, preferences -> Mr2022(variables, preferences) },
            )
        }
        val navigationToolbar: FeatureHolder<NavigationToolbar> by lazy {
            FeatureHolder(
                getSdk, "navigation-toolbar", 
                { variables, preferences -> NavigationToolbar(variables, preferences) },
            )
        }
        val networking: FeatureHolder<Networking> by lazy {
            FeatureHolder(
                getSdk, "networking", 
                { variables, preferences -> Networking(variables, preferences) },
            )
        }
        val nimbusIsReady: FeatureHolder<NimbusIsReady> by lazy {
            FeatureHolder(
                getSdk, "nimbus-is-ready", 
                { variables, preferences -> NimbusIsReady(variables, preferences) },
            )
        }
        val nimbusValidation: FeatureHolder<NimbusValidation> by lazy {
            FeatureHolder(
                getSdk, "nimbus-validation", 
                { variables, preferences -> NimbusValidation(variables, preferences) },
            )
        }
        val onboarding: FeatureHolder<Onboarding> by lazy {
            FeatureHolder(
                getSdk, "onboarding", 
                { variables, preferences -> Onboarding(variables, preferences) },
            )
        }
        val oneClickSearch: FeatureHolder<OneClickSearch> by lazy {
            FeatureHolder(
                getSdk, "one-click-search", 
                { variables, preferences -> OneClickSearch(variables, preferences) },
            )
        }
        val pki: FeatureHolder<Pki> by lazy {
            FeatureHolder(
                getSdk, "pki", 
                { variables, preferences -> Pki(variables, preferences) },
            )
        }
        val pqcrypto: FeatureHolder<Pqcrypto> by lazy {
            FeatureHolder(
                getSdk, "pqcrypto", 
                { variables, preferences -> Pqcrypto(variables, preferences) },
            )
        }
        val print: FeatureHolder<Print> by lazy {
            FeatureHolder(
                getSdk, "print", 
                { variables, preferences -> Print(variables, preferences) },
            )
        }
        val privateBrowsing: FeatureHolder<PrivateBrowsing> by lazy {
            FeatureHolder(
                getSdk, "private-browsing", 
                { variables, preferences -> PrivateBrowsing(variables, preferences) },
            )
        }
        val queryParameterStripping: FeatureHolder<QueryParameterStripping> by lazy {
            FeatureHolder(
                getSdk, "query-parameter-stripping", 
                { variables, preferences -> QueryParameterStripping(variables, preferences) },
            )
        }
        val reEngagementNotification: FeatureHolder<ReEngagementNotification> by lazy {
            FeatureHolder(
                getSdk, "re-engagement-notification", 
                { variables, preferences -> ReEngagementNotification(variables, preferences) },
            )
        }
        val recentSearches: FeatureHolder<RecentSearches> by lazy {
            FeatureHolder(
                getSdk, "recent-searches", 
                { variables, preferences -> RecentSearches(variables, preferences) },
            )
        }
        val remoteSearchConfiguration: FeatureHolder<RemoteSearchConfiguration> by lazy {
            FeatureHolder(
                getSdk, "remote-search-configuration", 
                { variables, preferences -> RemoteSearchConfiguration(variables, preferences) },
            )
        }
        val remoteTabManagement: FeatureHolder<RemoteTabManagement> by lazy {
            FeatureHolder(
                getSdk, "remote-tab-management", 
                { variables, preferences -> RemoteTabManagement(variables, preferences) },
            )
        }
        val searchExtraParams: FeatureHolder<SearchExtraParams> by lazy {
            FeatureHolder(
                getSdk, "search-extra-params", 
                { variables, preferences -> SearchExtraParams(variables, preferences) },
            )
        }
        val searchSuggestionsOnHomepage: FeatureHolder<SearchSuggestionsOnHomepage> by lazy {
            FeatureHolder(
                getSdk, "search-suggestions-on-homepage", 
                { variables, preferences -> SearchSuggestionsOnHomepage(variables, preferences) },
            )
        }
        val searchTermGroups: FeatureHolder<SearchTermGroups> by lazy {
            FeatureHolder(
                getSdk, "search-term-groups", 
                { variables, preferences -> SearchTermGroups(variables, preferences) },
            )
        }
        val sentFromFirefox: FeatureHolder<SentFromFirefox> by lazy {
            FeatureHolder(
                getSdk, "sent-from-firefox", 
                { variables, preferences -> SentFromFirefox(variables, preferences) },
            )
        }
        val ship: FeatureHolder<Ship> by lazy {
            FeatureHolder(
                getSdk, "ship", 
                { variables, preferences -> Ship(variables, preferences) },
            )
        }
        val splashScreen: FeatureHolder<SplashScreen> by lazy {
            FeatureHolder(
                getSdk, "splash-screen", 
                { variables, preferences -> SplashScreen(variables, preferences) },
            )
        }
        val suggestShippedDomains: FeatureHolder<SuggestShippedDomains> by lazy {
            FeatureHolder(
                getSdk, "suggest-shipped-domains", 
                { variables, preferences -> SuggestShippedDomains(variables, preferences) },
            )
        }
        val tabStrip: FeatureHolder<TabStrip> by lazy {
            FeatureHolder(
                getSdk, "tab-strip", 
                { variables, preferences -> TabStrip(variables, preferences) },
            )
        }
        val thirdPartyCookieBlocking: FeatureHolder<ThirdPartyCookieBlocking> by lazy {
            FeatureHolder(
                getSdk, "third-party-cookie-blocking", 
                { variables, preferences -> ThirdPartyCookieBlocking(variables, preferences) },
            )
        }
        val topSitesSuggestions: FeatureHolder<TopSitesSuggestions> by lazy {
            FeatureHolder(
                getSdk, "top-sites-suggestions", 
                { variables, preferences -> TopSitesSuggestions(variables, preferences) },
            )
        }
        val translations: FeatureHolder<Translations> by lazy {
            FeatureHolder(
                getSdk, "translations", 
                { variables, preferences -> Translations(variables, preferences) },
            )
        }
        val trendingSearches: FeatureHolder<TrendingSearches> by lazy {
            FeatureHolder(
                getSdk, "trending-searches", 
                { variables, preferences -> TrendingSearches(variables, preferences) },
            )
        }
        // The holders are declared in the same order that initialize and invalidateCachedValues
        // walk them. Adding a feature needs four edits: a property here, a branch in getFeature, a
        // withSdk call and a withCachedValue call.
        val userCharacteristics: FeatureHolder<UserCharacteristics> by lazy {
            FeatureHolder(
                getSdk, "user-characteristics", 
                { variables, preferences -> UserCharacteristics(variables, preferences) },
            )
        }
    }
    /**
     * Resolves a feature id to its holder by exact, case-sensitive string comparison, building the
     * holder on first request through its lazy property. Ids not listed fall to the else branch
     * and return null. This includes messaging, whose holder lives in the messaging component
     * manifest. The result is typed FeatureHolder<*>, so code that needs the typed value should
     * read the features properties instead.
     */
    override fun getFeature(featureId: String): FeatureHolder<*>? {
        // Worked examples: getFeature("pki") returns features.pki, while
        // getFeature("setup-checklist") and getFeature("Pki") both return null, because neither
        // string appears as a branch. Each branch string is distinct, so the order of the branches
        // does not change any result.
        return when (featureId) {
            "nimbus-validation" -> features.nimbusValidation
            "remote-tab-management" -> features.remoteTabManagement
            "sent-from-firefox" -> features.sentFromFirefox
            "fx-suggest" -> features.fxSuggest
            "search-suggestions-on-homepage" -> features.searchSuggestionsOnHomepage
            "homepage-hide-frecent-top-sites" -> features.homepageHideFrecentTopSites
            "translations" -> features.translations
            "mr2022" -> features.mr2022
            "splash-screen" -> features.splashScreen
            "alternative-app-launcher-icon" -> features.alternativeAppLauncherIcon
            "fission" -> features.fission
            "re-engagement-notification" -> features.reEngagementNotification
            "networking" -> features.networking
            "composable-toolbar" -> features.composableToolbar
            "query-parameter-stripping" -> features.queryParameterStripping
            "growth-data" -> features.growthData
            "pki" -> features.pki
            "mars" -> features.mars
            "ship" -> features.ship
            "onboarding" -> features.onboarding
            "user-characteristics" -> features.userCharacteristics
            "glean" -> features.glean
            "homepage-search-bar" -> features.homepageSearchBar
            "print" -> features.print
            "javascript" -> features.javascript
            "menu-redesign" -> features.menuRedesign
            "tab-strip" -> features.tabStrip
            "suggest-shipped-domains" -> features.suggestShippedDomains
            "third-party-cookie-blocking" -> features.thirdPartyCookieBlocking
            "private-browsing" -> features.privateBrowsing
            "remote-search-configuration" -> features.remoteSearchConfiguration
            "cookie-banners" -> features.cookieBanners
            "compose-homepage" -> features.composeHomepage
            "one-click-search" -> features.oneClickSearch
            "navigation-toolbar" -> features.navigationToolbar
            "nimbus-is-ready" -> features.nimbusIsReady
            "SetupChecklist" -> features.setupChecklist
            "search-term-groups" -> features.searchTermGroups
            "recent-searches" -> features.recentSearches
            "trending-searches" -> features.trendingSearches
            "search-extra-params" -> features.searchExtraParams
            "fingerprinting-protection" -> features.fingerprintingProtection
            "top-sites-suggestions" -> features.topSitesSuggestions
            "merino-recommendations" -> features.merinoRecommendations
            "homescreen" -> features.homescreen
            "juno-onboarding" -> features.junoOnboarding
            "encourage-search-cfr" -> features.encourageSearchCfr
            "microsurveys" -> features.microsurveys
            "bookmarks" -> features.bookmarks
            "pqcrypto" -> features.pqcrypto
            else -> null
        }
    }

    /**
     * Installs the SDK supplier used from now on. The field is replaced first, and then withSdk is
     * called on each holder. Those calls force every lazy holder to be built, so all holders exist
     * once this method returns. The same supplier then goes to the Gecko, suggest and messaging
     * manifests, and reinitialize finally registers the app's initializers for their features
     * again.
     */
    override fun initialize(getSdk: () -> FeaturesInterface?) {
        // this.getSdk names the field, which the parameter of the same name shadows. Assigning it
        // before touching features means any holder first created by the calls below is built with
        // the new supplier, not the old default lambda.
        this.getSdk = getSdk
                // Each withSdk call reads a features property, so a holder not yet built is built
                // here and then handed the supplier. Holders built earlier, which captured the
                // previous supplier in their constructor, are handed the new one too.
                features.setupChecklist.withSdk(getSdk)
                features.alternativeAppLauncherIcon.withSdk(getSdk)
                features.bookmarks.withSdk(getSdk)
                features.composableToolbar.withSdk(getSdk)
                features.composeHomepage.withSdk(getSdk)
                features.cookieBanners.withSdk(getSdk)
                features.encourageSearchCfr.withSdk(getSdk)
                features.fingerprintingProtection.withSdk(getSdk)
                features.fission.withSdk(getSdk)
                features.fxSuggest.withSdk(getSdk)
                features.glean.withSdk(getSdk)
                features.growthData.withSdk(getSdk)
                features.homepageHideFrecentTopSites.withSdk(getSdk)
                features.homepageSearchBar.withSdk(getSdk)
                features.homescreen.withSdk(getSdk)
                features.javascript.withSdk(getSdk)
                features.junoOnboarding.withSdk(getSdk)
                features.mars.withSdk(getSdk)
                features.menuRedesign.withSdk(getSdk)
                features.merinoRecommendations.withSdk(getSdk)
                features.microsurveys.withSdk(getSdk)
                features.mr2022.withSdk(getSdk)
                features.navigationToolbar.withSdk(getSdk)
                features.networking.withSdk(getSdk)
                features.nimbusIsReady.withSdk(getSdk)
                features.nimbusValidation.withSdk(getSdk)
                features.onboarding.withSdk(getSdk)
                features.oneClickSearch.withSdk(getSdk)
                features.pki.withSdk(getSdk)
                features.pqcrypto.withSdk(getSdk)
                features.print.withSdk(getSdk)
                features.privateBrowsing.withSdk(getSdk)
                features.queryParameterStripping.withSdk(getSdk)
                features.reEngagementNotification.withSdk(getSdk)
                features.recentSearches.withSdk(getSdk)
                features.remoteSearchConfiguration.withSdk(getSdk)
                features.remoteTabManagement.withSdk(getSdk)
                features.searchExtraParams.withSdk(getSdk)
                features.searchSuggestionsOnHomepage.withSdk(getSdk)
                features.searchTermGroups.withSdk(getSdk)
                features.sentFromFirefox.withSdk(getSdk)
                features.ship.withSdk(getSdk)
                features.splashScreen.withSdk(getSdk)
                features.suggestShippedDomains.withSdk(getSdk)
                features.tabStrip.withSdk(getSdk)
                features.thirdPartyCookieBlocking.withSdk(getSdk)
                features.topSitesSuggestions.withSdk(getSdk)
                features.translations.withSdk(getSdk)
                features.trendingSearches.withSdk(getSdk)
                features.userCharacteristics.withSdk(getSdk)
        
        
        // Passes the same supplier on to the manifests imported from the Gecko engine, suggest and
        // messaging components, whose features are not held in Features.
        GeckoNimbus.initialize(getSdk)
        FxSuggestNimbus.initialize(getSdk)
        FxNimbusMessaging.initialize(getSdk)
        // Runs after the three component initialize calls, so the initializers set in reinitialize
        // are the last ones this method registers on pdfjs, awesomebarSuggestionProvider and
        // messaging.
        reinitialize()
    }

    /**
     * Fixed list of two ids, built anew on each call. messaging cannot be resolved through
     * getFeature here, because its holder belongs to the messaging component manifest.
     */
    override fun getCoenrollingFeatureIds(): List<String> = listOf("glean", "messaging")

    /**
     * Passes null as the cached value of every holder, then asks each of the three component
     * manifests to invalidate its own values. Each line reads a lazy property, so calling this
     * before initialize builds all the holders, using whatever supplier getSdk holds at that
     * moment.
     */
    override fun invalidateCachedValues() {
                features.setupChecklist.withCachedValue(null)
                features.alternativeAppLauncherIcon.withCachedValue(null)
                features.bookmarks.withCachedValue(null)
                features.composableToolbar.withCachedValue(null)
                features.composeHomepage.withCachedValue(null)
                features.cookieBanners.withCachedValue(null)
                features.encourageSearchCfr.withCachedValue(null)
                features.fingerprintingProtection.withCachedValue(null)
                features.fission.withCachedValue(null)
                features.fxSuggest.withCachedValue(null)
                features.glean.withCachedValue(null)
                features.growthData.withCachedValue(null)
                features.homepageHideFrecentTopSites.withCachedValue(null)
                features.homepageSearchBar.withCachedValue(null)
                features.homescreen.withCachedValue(null)
                features.javascript.withCachedValue(null)
                features.junoOnboarding.withCachedValue(null)
                features.mars.withCachedValue(null)
                features.menuRedesign.withCachedValue(null)
                features.merinoRecommendations.withCachedValue(null)
                features.microsurveys.withCachedValue(null)
                features.mr2022.withCachedValue(null)
                features.navigationToolbar.withCachedValue(null)
                features.networking.withCachedValue(null)
                features.nimbusIsReady.withCachedValue(null)
                features.nimbusValidation.withCachedValue(null)
                features.onboarding.withCachedValue(null)
                features.oneClickSearch.withCachedValue(null)
                features.pki.withCachedValue(null)
                features.pqcrypto.withCachedValue(null)
                features.print.withCachedValue(null)
                features.privateBrowsing.withCachedValue(null)
                features.queryParameterStripping.withCachedValue(null)
                features.reEngagementNotification.withCachedValue(null)
                features.recentSearches.withCachedValue(null)
                features.remoteSearchConfiguration.withCachedValue(null)
                features.remoteTabManagement.withCachedValue(null)
                features.searchExtraParams.withCachedValue(null)
                features.searchSuggestionsOnHomepage.withCachedValue(null)
                features.searchTermGroups.withCachedValue(null)
                features.sentFromFirefox.withCachedValue(null)
                features.ship.withCachedValue(null)
                features.splashScreen.withCachedValue(null)
                features.suggestShippedDomains.withCachedValue(null)
                features.tabStrip.withCachedValue(null)
                features.thirdPartyCookieBlocking.withCachedValue(null)
                features.topSitesSuggestions.withCachedValue(null)
                features.translations.withCachedValue(null)
                features.trendingSearches.withCachedValue(null)
                features.userCharacteristics.withCachedValue(null)
        // These are the same three manifests, in the same order, as in initialize, so one call
        // resets the app's own holders and the imported component features together.
        GeckoNimbus.invalidateCachedValues()
        FxSuggestNimbus.invalidateCachedValues()
        FxNimbusMessaging.invalidateCachedValues()
    }

    
    /**
     * Runs when the object is first accessed, after api, getSdk and features have been set in
     * textual order, so the component overrides are in place even if initialize is never called.
     * reinitialize touches only the component manifests and never features, so no holder is built
     * here.
     */
    init {
        reinitialize()
    }
    
    // Overrides the defaults of features that belong to the imported component manifests.
    private fun reinitialize() {
        
                // Sets the pdfjs initializer to build Pdfjs from the incoming variables and
                // preferences. The two trailing true arguments are the app's values for the Pdfjs
                // constructor parameters that follow preferences.
                GeckoNimbus.features.pdfjs.withInitializer { variables, preferences ->
            Pdfjs(variables, 
                preferences,
            true ,
            true ,
            )
        }
        // Sets the AwesomebarSuggestionProvider initializer with a map of three SuggestionType
        // keys: AMP and WIKIPEDIA map to true, and AMP_MOBILE maps to false. Any other
        // SuggestionType has no entry in this map.
        FxSuggestNimbus.features.awesomebarSuggestionProvider.withInitializer { variables, preferences ->
            AwesomebarSuggestionProvider(variables, 
                preferences,
            mapOf(SuggestionType.AMP to true ,
            SuggestionType.AMP_MOBILE to false ,
            SuggestionType.WIKIPEDIA to true )
        )
        }
        // Sets the messaging initializer, passing the app's tables by position. Entries refer to
        // each other by string key. Both messages use the action MAKE_DEFAULT_BROWSER from the
        // action map, the surfaces homescreen and notification from the surface list, the styles
        // PERSISTENT and NOTIFICATION from the style map, and trigger names from the last map.
        // Renaming a key therefore means updating every reference to it. Example:
        // USER_RECENTLY_UPDATED with an install 10 days ago and an update 3 days ago gives 3 < 7
        // and 10 != 3, so it is true. The four 28-day bands [1,7), [7,14), [14,21) and 21 or more
        // do not overlap, so a count of 14 matches only USER_REGULAR.
        FxNimbusMessaging.features.messaging.withInitializer { variables, preferences ->
            Messaging(variables, 
                preferences,
            "{experiment}" ,
            listOf("homescreen", "notification", "survey", "microsurvey"),
            mapOf("OPEN_URL" to "://open",
            "ENABLE_PRIVATE_BROWSING" to "://enable_private_browsing",
            "INSTALL_SEARCH_WIDGET" to "://install_search_widget",
            "MAKE_DEFAULT_BROWSER" to "://make_default_browser",
            "VIEW_BOOKMARKS" to "://urls_bookmarks",
            "VIEW_COLLECTIONS" to "://home_collections",
            "VIEW_HISTORY" to "://urls_history",
            "VIEW_HOMESCREEN" to "://home",
            "OPEN_SETTINGS_ACCESSIBILITY" to "://settings_accessibility",
            "OPEN_SETTINGS_ADDON_MANAGER" to "://settings_addon_manager",
            "OPEN_SETTINGS_DELETE_BROWSING_DATA" to "://settings_delete_browsing_data",
            "OPEN_SETTINGS_LOGINS" to "://settings_logins",
            "OPEN_SETTINGS_NOTIFICATIONS" to "://settings_notifications",
            "OPEN_SETTINGS_PRIVACY" to "://settings_privacy",
            "OPEN_SETTINGS_SEARCH_ENGINE" to "://settings_search_engine",
            "OPEN_SETTINGS_TRACKING_PROTECTION" to "://settings_tracking_protection",
            "OPEN_SETTINGS_WALLPAPERS" to "://settings_wallpapers",
            "OPEN_SETTINGS" to "://settings",
            "OPEN_SHARE_SHEET" to "://share_sheet",
            "TURN_ON_SYNC" to "://turn_on_sync",
        ),
            null,
            mapOf("default-browser" to MessageData(
                action = "MAKE_DEFAULT_BROWSER",
                surface = "homescreen",
                title = Res.string(R.string.default_browser_experiment_card_title),
                text = Res.string(R.string.default_browser_experiment_card_text),
                style = "PERSISTENT",
                buttonLabel = Res.string(R.string.preferences_set_as_default_browser),
                triggerIfAll = listOf("USER_ESTABLISHED_INSTALL", "ANDROID_API_BELOW_29"),
                excludeIfAny = listOf("I_AM_DEFAULT_BROWSER")),
            "default-browser-notification" to MessageData(
                action = "MAKE_DEFAULT_BROWSER",
                surface = "notification",
                title = Res.string(R.string.nimbus_notification_default_browser_title),
                text = Res.string(R.string.nimbus_notification_default_browser_text),
                style = "NOTIFICATION",
                triggerIfAll = listOf("DAY_3_AFTER_INSTALL"),
                excludeIfAny = listOf("I_AM_DEFAULT_BROWSER"))
        ),
            NotificationConfig(
                refreshInterval = 240
            ),
            ControlMessageBehavior.SHOW_NEXT_MESSAGE,
            mapOf("DEFAULT" to StyleData(
                priority = 50,
                maxDisplayCount = 5),
            "SURVEY" to StyleData(
                priority = 55,
                maxDisplayCount = 1),
            "PERSISTENT" to StyleData(
                priority = 50,
                maxDisplayCount = 20),
            "WARNING" to StyleData(
                priority = 60,
                maxDisplayCount = 10),
            "URGENT" to StyleData(
                priority = 100,
                maxDisplayCount = 10),
            "NOTIFICATION" to StyleData(
                priority = 50,
                maxDisplayCount = 1),
            "MICROSURVEY" to StyleData(
                priority = 50,
                maxDisplayCount = 5)),
            mapOf("USER_ESTABLISHED_INSTALL" to "number_of_app_launches >=4",
            "ANDROID_API_BELOW_29" to "android_version < 29",
            "USER_RECENTLY_INSTALLED" to "days_since_install < 7",
            "USER_RECENTLY_UPDATED" to "days_since_update < 7 && days_since_install != days_since_update",
            "USER_TIER_ONE_COUNTRY" to "('US' in locale || 'GB' in locale || 'CA' in locale || 'DE' in locale || 'FR' in locale)",
            "USER_EN_SPEAKER" to "'en' in locale",
            "USER_ES_SPEAKER" to "'es' in locale",
            "USER_DE_SPEAKER" to "'de' in locale",
            "USER_FR_SPEAKER" to "'fr' in locale",
            "DEVICE_ANDROID" to "os == 'Android'",
            "DEVICE_IOS" to "os == 'iOS'",
            "ALWAYS" to "true",
            "NEVER" to "false",
            "DAY_1_AFTER_INSTALL" to "days_since_install == 1",
            "DAY_2_AFTER_INSTALL" to "days_since_install == 2",
            "DAY_3_AFTER_INSTALL" to "days_since_install == 3",
            "DAY_4_AFTER_INSTALL" to "days_since_install == 4",
            "DAY_5_AFTER_INSTALL" to "days_since_install == 5",
            "MORE_THAN_24H_SINCE_INSTALLED_OR_UPDATED" to "days_since_update >= 1",
            "I_AM_DEFAULT_BROWSER" to "is_default_browser",
            "I_AM_NOT_DEFAULT_BROWSER" to "is_default_browser == false",
            "FUNNEL_PAID" to "adjust_campaign != ''",
            "FUNNEL_ORGANIC" to "adjust_campaign == ''",
            "INACTIVE_1_DAY" to "'app_launched'|eventLastSeen('Hours') >= 24",
            "INACTIVE_2_DAYS" to "'app_launched'|eventLastSeen('Days', 0) >= 2",
            "INACTIVE_3_DAYS" to "'app_launched'|eventLastSeen('Days', 0) >= 3",
            "INACTIVE_4_DAYS" to "'app_launched'|eventLastSeen('Days', 0) >= 4",
            "INACTIVE_5_DAYS" to "'app_launched'|eventLastSeen('Days', 0) >= 5",
            "RECENTLY_PRINTED" to "'print_tapped'|eventLastSeen('Hours') <= 24",
            "SECOND_HOMEPAGE_VIEW" to "'home_screen_displayed'|eventSum('Years', 4, 0) >= 2",
            "PERFORMED_A_SEARCH_AGAIN_RECENTLY" to "'performed_search'|eventSum('Years', 4, 0) >= 2 && 'performed_search'|eventLastSeen('Minutes') < 1",
            "FXA_CURRENTLY_SIGNED_IN" to "is_fxa_signed_in == true",
            "FXA_MORE_THAN_1_DEVICE" to "fxa_connected_devices > 1",
            "FXA_SIGNED_IN" to "'sync_auth.sign_in'|eventLastSeen('Years', 0) <= 4",
            "FXA_NOT_SIGNED_IN" to "'sync_auth.sign_in'|eventLastSeen('Years', 0) > 4",
            "USER_INFREQUENT" to "'app_launched'|eventCountNonZero('Days', 28) >= 1 && 'app_launched'|eventCountNonZero('Days', 28) < 7",
            "USER_CASUAL" to "'app_launched'|eventCountNonZero('Days', 28) >= 7 && 'app_launched'|eventCountNonZero('Days', 28) < 14",
            "USER_REGULAR" to "'app_launched'|eventCountNonZero('Days', 28) >= 14 && 'app_launched'|eventCountNonZero('Days', 28) < 21",
            "USER_CORE_ACTIVE" to "'app_launched'|eventCountNonZero('Days', 28) >= 21",
            "LAUNCHED_ONCE_THIS_WEEK" to "'app_launched'|eventSum('Days', 7) == 1")
        )
        }
    }
}
