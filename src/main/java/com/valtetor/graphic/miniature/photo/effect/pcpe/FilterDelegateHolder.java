/*
 * Wraps a GPUImage filter in the delegate that matches its type, so one intensity value reaches
 * many kinds of filter through the same call. The constructor tests the filter against each
 * supported class in a fixed order. It builds the matching delegate with this holder as its
 * argument and keeps whatever that delegate's attach returns. setIntensity then passes the value
 * to the delegate's adjust, and hasDelegate reports whether the filter was recognised at all.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import jp.co.cyberagent.android.gpuimage.GPUImage3x3TextureSamplingFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageBulgeDistortionFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageColorBalanceFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageCrosshatchFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageDissolveBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGlassSphereFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHazeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageLevelsFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageOpacityFilter;
import jp.co.cyberagent.android.gpuimage.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSobelEdgeDetection;
import jp.co.cyberagent.android.gpuimage.GPUImageSphereRefractionFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSwirlFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter;

public class FilterDelegateHolder {
    /**
     * Final and assigned exactly once in the constructor; null means the filter's type has no
     * delegate.
     */
    private final FilterDelegate delegate;

    /**
     * The filter is not kept here, only handed to the chosen delegate's attach; a null filter
     * fails every instanceof test and ends with a null delegate.
     */
    public FilterDelegateHolder(GPUImageFilter filter) {
        // The chain stops at the first true instanceof test, so a filter that is an instance of
        // several listed classes gets the delegate of the earliest one. A subclass listed below
        // one of its supertypes would never reach its own branch, so a new type must go above any
        // listed type it extends.
        if (filter instanceof GPUImageSharpenFilter) {
            // Each delegate is built with this holder, and the return value of attach, not the new
            // object itself, is what gets stored.
            delegate = new SharpenFilterDelegate(this).attach(filter);
        } else if (filter instanceof GPUImageSepiaFilter) {
            delegate = new SepiaFilterDelegate(this).attach(filter);
        } else if (filter instanceof GPUImageContrastFilter) {
            delegate = new ContrastFilterDelegate(this).attach(filter);
        } else if (filter instanceof GPUImageGammaFilter) {
            delegate = new GammaFilterDelegate(this).attach(filter);
        } else if (filter instanceof GPUImageBrightnessFilter) {
            delegate = new BrightnessFilterDelegate(this).attach(filter);
        } else if (filter instanceof GPUImageSobelEdgeDetection) {
            delegate = new SobelEdgeDetectionFilterDelegate(this).attach(filter);
        } else if (filter instanceof GPUImageEmbossFilter) {
            delegate = new EmbossFilterDelegate(this).attach(filter);
        } else if (filter instanceof GPUImage3x3TextureSamplingFilter) {
            // Any filter of type GPUImage3x3TextureSamplingFilter not already matched by an
            // earlier branch lands here, whatever its concrete class.
            delegate = new TextureSampling3x3FilterDelegate(this).attach(filter);
        } else if (filter instanceof GPUImageHueFilter) {
            delegate = new HueFilterDelegate(this).attach(filter);
        } else if (filter instanceof GPUImagePosterizeFilter) {
            delegate = new PosterizeFilterDelegate(this).attach(filter);
        } else if (filter instanceof GPUImagePixelationFilter) {
            delegate = new PixelationFilterDelegate(this).attach(filter);
        } else if (filter instanceof GPUImageSaturationFilter) {
            delegate = new SaturationFilterDelegate(this).attach(filter);
        } else if (filter instanceof GPUImageExposureFilter) {
            delegate = new ExposureFilterDelegate(this).attach(filter);
        } else if (filter instanceof GPUImageHighlightShadowFilter) {
            delegate = new HighlightShadowFilterDelegate(this).attach(filter);
        } else if (filter instanceof GPUImageMonochromeFilter) {
            delegate = new MonochromeFilterDelegate(this).attach(filter);
        } else if (filter instanceof GPUImageOpacityFilter) {
            delegate = new OpacityFilterDelegate(this).attach(filter);
        } else if (filter instanceof GPUImageRGBFilter) {
            delegate = new RgbFilterDelegate(this).attach(filter);
        } else if (filter instanceof GPUImageWhiteBalanceFilter) {
            delegate = new WhiteBalanceFilterDelegate(this).attach(filter);
        } else if (filter instanceof GPUImageVignetteFilter) {
            delegate = new VignetteFilterDelegate(this).attach(filter);
        } else if (filter instanceof GPUImageDissolveBlendFilter) {
            delegate = new DissolveBlendFilterDelegate(this).attach(filter);
        } else if (filter instanceof GPUImageGaussianBlurFilter) {
            delegate = new GaussianBlurFilterDelegate(this).attach(filter);
        } else if (filter instanceof GPUImageCrosshatchFilter) {
            delegate = new CrosshatchFilterDelegate(this).attach(filter);
        } else if (filter instanceof GPUImageBulgeDistortionFilter) {
            delegate = new BulgeDistortionFilterDelegate(this).attach(filter);
        } else if (filter instanceof GPUImageGlassSphereFilter) {
            delegate = new GlassSphereFilterDelegate(this).attach(filter);
        } else if (filter instanceof GPUImageHazeFilter) {
            delegate = new HazeFilterDelegate(this).attach(filter);
        } else if (filter instanceof GPUImageSphereRefractionFilter) {
            delegate = new SphereRefractionFilterDelegate(this).attach(filter);
        } else if (filter instanceof GPUImageSwirlFilter) {
            delegate = new SwirlFilterDelegate(this).attach(filter);
        } else if (filter instanceof GPUImageColorBalanceFilter) {
            delegate = new ColorBalanceFilterDelegate(this).attach(filter);
        } else if (filter instanceof GPUImageLevelsFilter) {
            delegate = new LevelsFilterDelegate(this).attach(filter);
        } else {
            // Reached for any other filter class, including a plain GPUImageFilter; no exception
            // is thrown and the holder simply has no delegate.
            delegate = null;
        }
    }

    /**
     * The intensity is passed on unchanged, so its valid range and meaning are decided by the
     * delegate's adjust; with no delegate the call is silently ignored.
     */
    public void setIntensity(int intensity) {
        if(delegate != null) delegate.adjust(intensity);
    }

    /**
     * @return true if a delegate exists for the filter.
     */
    public boolean hasDelegate() {
        // True only when the constructor matched one of the listed filter types, since
        // setIntensity gives no sign when it does nothing.
        return delegate != null;
    }
}
