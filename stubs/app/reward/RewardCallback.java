package app.reward;

/**
 * Stand-in for Google Mobile Ads' OnUserEarnedRewardListener as this build names it.
 */
public interface RewardCallback {
    void onUserEarnedReward();
}
