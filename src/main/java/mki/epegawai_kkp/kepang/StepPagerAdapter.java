package mki.epegawai_kkp.kepang;

import android.support.v4.b.k;
import android.support.v4.b.p;
import android.support.v4.b.t;

import java.util.ArrayList;

public final class StepPagerAdapter extends t {
    private ArrayList<String> stepNames = new ArrayList<>();
    private int count = 0;
    private int currentStep = 0;

    @Override
    public k a(int i) {
        return (k) StepperFragment.Companion.newInstance(i, i == this.b() - 1, this.stepNames, this.currentStep);
    }

    public final void setStepNames(ArrayList<String> tahapname) {
        this.stepNames = tahapname;
    }

    @Override
    public int b() {
        return this.count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setCurrentStep(int current) {
        this.currentStep = current;
    }

    public StepPagerAdapter(p fm) {
        super(fm);
        this.stepNames = new ArrayList<>();
    }
}
