package com.calrotor.app.di

/**
 * Classes that implement this will be injected with dependencies
 */
interface Injectable
