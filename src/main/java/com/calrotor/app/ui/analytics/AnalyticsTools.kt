/*
 * Declares an empty class with no members, constructor arguments or behavior.
 */
package com.calrotor.app.ui.analytics

class AnalyticsTools
