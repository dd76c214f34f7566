package com.valtetor.graphic.miniature.photo.effect.pcpe;

public class FilterDelegateHolder {
    private final FilterDelegate delegate;

    public FilterDelegateHolder(jp.co.cyberagent.android.gpuimage.ah filter) {
        if (filter instanceof jp.co.cyberagent.android.gpuimage.ca) {
            delegate = new CaFilterDelegate(this).attach(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.bz) {
            delegate = new BzFilterDelegate(this).attach(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.v) {
            delegate = new VFilterDelegate(this).attach(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.ap) {
            delegate = new ApFilterDelegate(this).attach(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.l) {
            delegate = new LFilterDelegate(this).attach(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.cd) {
            delegate = new CdFilterDelegate(this).attach(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.ad) {
            delegate = new AdFilterDelegate(this).attach(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.h) {
            delegate = new HFilterDelegate(this).attach(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.ay) {
            delegate = new AyFilterDelegate(this).attach(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.bo) {
            delegate = new BoFilterDelegate(this).attach(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.bn) {
            delegate = new BnFilterDelegate(this).attach(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.bx) {
            delegate = new BxFilterDelegate(this).attach(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.af) {
            delegate = new AfFilterDelegate(this).attach(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.aw) {
            delegate = new AwFilterDelegate(this).attach(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.bh) {
            delegate = new BhFilterDelegate(this).attach(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.bl) {
            delegate = new BlFilterDelegate(this).attach(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.bq) {
            delegate = new BqFilterDelegate(this).attach(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.cw) {
            delegate = new CwFilterDelegate(this).attach(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.cu) {
            delegate = new CuFilterDelegate(this).attach(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.ab) {
            delegate = new AbFilterDelegate(this).attach(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.aq) {
            delegate = new AqFilterDelegate(this).attach(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.w) {
            delegate = new WFilterDelegate(this).attach(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.m) {
            delegate = new MFilterDelegate(this).attach(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.as) {
            delegate = new AsFilterDelegate(this).attach(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.av) {
            delegate = new AvFilterDelegate(this).attach(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.cg) {
            delegate = new CgFilterDelegate(this).attach(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.ci) {
            delegate = new CiFilterDelegate(this).attach(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.p) {
            delegate = new PFilterDelegate(this).attach(filter);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.bb) {
            delegate = new BbFilterDelegate(this).attach(filter);
        } else {
            delegate = null;
        }
    }

    public void setIntensity(int intensity) {
        if(delegate != null) delegate.adjust(intensity);
    }

    /**
     * @return true if a delegate exists for the filter.
     */
    public boolean hasDelegate() {
        return delegate != null;
    }
}
