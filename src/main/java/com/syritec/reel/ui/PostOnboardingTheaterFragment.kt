package com.syritec.reel.ui

import com.syritec.R

/**
 * The theater shown after onboarding: a section theater whose screens page under a row of dots.
 */
class PostOnboardingTheaterFragment : SectionCollectionTheaterFragment(R.layout.fragment_post_onboarding)
