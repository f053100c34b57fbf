package com.renlalix.services.mrreporting.util;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;

import com.renlalix.services.mrreporting.R;

/**
 * Card flip between the two faces of a list icon.
 */
public class FlipAnimator {

    /**
     * showBack true turns the back face in and the front face out; false turns the front face
     * back in.
     */
    public static void flipView(Context context, View back, View front, boolean showBack) {
        AnimatorSet flip = new AnimatorSet();
        if (showBack) {
            flip.playTogether(load(context, R.animator.card_flip_left_in, back),
                    load(context, R.animator.card_flip_right_out, front));
        } else {
            flip.playTogether(load(context, R.animator.card_flip_left_out, back),
                    load(context, R.animator.card_flip_right_in, front));
        }
        flip.start();
    }

    private static Animator load(Context context, int animatorId, View target) {
        Animator animator = AnimatorInflater.loadAnimator(context, animatorId);
        animator.setTarget(target);
        return animator;
    }
}
