package com.syvetor.step.step

/**
 * The steps handed to the web page and the step listeners: today's steps and the total since the app was installed.
 */
class StepServiceData(
    var todayStep: Long = 0L,
    var totalStep: Long = 0L
)
