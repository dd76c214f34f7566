/*
 * Turns an effect type into a fresh GPUImage filter object for the filter screen. Each call to
 * create builds a new instance through the no-argument constructor, so the filter starts with the
 * library's default parameters. A FilterDelegate can then be attached to it and push seek-bar
 * values into its fields. Nothing is cached or shared between calls, so two requests for the same
 * type give two independent filters.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageBulgeDistortionFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageColorBalanceFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageDilationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFalseColorFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageKuwaharaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageLevelsFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageLookupFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageRGBDilationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSwirlFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageToneCurveFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageToonFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter;

// Makes the filter screen's filters: a new filter of each type, each type its own filter class.
class EffectFactory {
    /**
     * Each case returns directly, so no case falls through into the next one. For example,
     * create(ctx, EffectType.GAMMA) yields a GPUImageGammaFilter that keeps its default gamma
     * until something sets it.
     */
    static GPUImageFilter create(Context context, EffectType type) {
        // A null type makes this switch throw a NullPointerException before any case is tried,
        // because switching on an enum reads its ordinal.
        switch (type) {
            case SEPIA: return new GPUImageSepiaFilter();
            case HUE: return new GPUImageHueFilter();
            case PIXELATION: return new GPUImagePixelationFilter();
            case GRAYSCALE: return new GPUImageGrayscaleFilter();
            case GAMMA: return new GPUImageGammaFilter();
            case POSTERIZE: return new GPUImagePosterizeFilter();
            case EMBOSS: return new GPUImageEmbossFilter();
            case HIGHLIGHT_SHADOW: return new GPUImageHighlightShadowFilter();
            case RGB: return new GPUImageRGBFilter();
            case MONOCHROME: return new GPUImageMonochromeFilter();
            case WHITE_BALANCE: return new GPUImageWhiteBalanceFilter();
            case VIGNETTE: return new GPUImageVignetteFilter();
            case TONE_CURVE: return new GPUImageToneCurveFilter();
            case LOOKUP_AMATORKA: return new GPUImageLookupFilter();
            case GAUSSIAN_BLUR: return new GPUImageGaussianBlurFilter();
            case DILATION: return new GPUImageDilationFilter();
            case KUWAHARA: return new GPUImageKuwaharaFilter();
            case RGB_DILATION: return new GPUImageRGBDilationFilter();
            case TOON: return new GPUImageToonFilter();
            case BULGE_DISTORTION: return new GPUImageBulgeDistortionFilter();
            case EXPOSURE: return new GPUImageExposureFilter();
            case SWIRL: return new GPUImageSwirlFilter();
            case FALSE_COLOR: return new GPUImageFalseColorFilter();
            case COLOR_BALANCE: return new GPUImageColorBalanceFilter();
            case LEVELS_FILTER_MIN: return new GPUImageLevelsFilter();
            // Any type value without a case above ends here. Adding a constant to EffectType also
            // needs a case in this switch, or choosing it fails at run time with an
            // IllegalStateException that names the type.
            default: throw new IllegalStateException("No filter of type " + type);
        }
    }
}
