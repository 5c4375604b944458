/*
 * Pager adapter whose page count, stage names and done count are pushed in by KepangFragment;
 * StepperFragment.Companion.newInstance builds each page.
 */
package mki.epegawai_kkp.kepang;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public final class StepPagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<String> stepNames = new ArrayList<>();
    private int count = 0;
    private int currentStep = 0;

    @Override
    public Fragment getItem(int i) {
        // The second argument is true only when every stage is done, for example with 4 names and
        // currentStep 4.
        return (Fragment) StepperFragment.Companion.newInstance(i, this.currentStep == this.stepNames.size(), this.stepNames, this.currentStep);
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public final void setStepNames(ArrayList<String> tahapname) {
        this.stepNames = tahapname;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setCurrentStep(int current) {
        this.currentStep = current;
    }

    public StepPagerAdapter(FragmentManager fm) {
        super(fm);
        this.stepNames = new ArrayList<>();
    }
}
