/*
 * Wraps Android's CountDownTimer so that VerificationActivity gets every tick and the final expiry
 * through its own two callbacks. setSourceActivity must run before start(), and the timer holds
 * the screen until it finishes or is cancelled.
 */
package com.bradetro.eprashasanapp.login.model;

import android.os.CountDownTimer;

import com.bradetro.eprashasanapp.login.view.VerificationActivity;

/**
 * The resend countdown of VerificationActivity: reports each tick and the end back to the screen.
 */
public class MyCountDownTimer extends CountDownTimer {

    private VerificationActivity sourceActivity;

    public MyCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void setSourceActivity(VerificationActivity sourceActivity) {
        this.sourceActivity = sourceActivity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // With no screen attached, this line throws NullPointerException. millisUntilFinished is
        // the time left, e.g. near 29000 about one second into a 30000 ms countdown.
        sourceActivity.onCountDownTimerTickEvent(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        sourceActivity.onCountDownTimerFinishEvent();
    }
}
