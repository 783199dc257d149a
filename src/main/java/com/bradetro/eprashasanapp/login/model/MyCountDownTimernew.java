/*
 * Wraps Android's CountDownTimer so that VerificationOfNoUser gets every tick and the final expiry
 * through its own two callbacks. setSourceActivity must run before start(), and the timer holds
 * that screen until it finishes or is cancelled.
 */
package com.bradetro.eprashasanapp.login.model;

import android.os.CountDownTimer;

import com.bradetro.eprashasanapp.login.view.VerificationOfNoUser;

/**
 * The resend countdown of VerificationOfNoUser: reports each tick and the end back to the screen.
 */
public class MyCountDownTimernew extends CountDownTimer {

    private VerificationOfNoUser sourceActivity;

    public MyCountDownTimernew(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void setSourceActivity(VerificationOfNoUser sourceActivity) {
        this.sourceActivity = sourceActivity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // With no screen attached, this line throws NullPointerException. The value passed on is
        // the time left in milliseconds, e.g. about 29000 one second into a 30000 ms run.
        sourceActivity.onCountDownTimerTickEvent(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        sourceActivity.onCountDownTimerFinishEvent();
    }
}
