package pager

typealias PagerState = androidx.compose.foundation.pager.PagerState
/** The state rememberPagerState makes; its class is internal to foundation. */
typealias DefaultPagerState = androidx.compose.foundation.pager.PagerState
