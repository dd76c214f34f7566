package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageDilationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFalseColorFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageKuwaharaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageLookupFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageRGBDilationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageToneCurveFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageToonFilter;
import jp.co.cyberagent.android.gpuimage.ad;
import jp.co.cyberagent.android.gpuimage.af;
import jp.co.cyberagent.android.gpuimage.ap;
import jp.co.cyberagent.android.gpuimage.aq;
import jp.co.cyberagent.android.gpuimage.aw;
import jp.co.cyberagent.android.gpuimage.ay;
import jp.co.cyberagent.android.gpuimage.bb;
import jp.co.cyberagent.android.gpuimage.bh;
import jp.co.cyberagent.android.gpuimage.bn;
import jp.co.cyberagent.android.gpuimage.bo;
import jp.co.cyberagent.android.gpuimage.bq;
import jp.co.cyberagent.android.gpuimage.bz;
import jp.co.cyberagent.android.gpuimage.ci;
import jp.co.cyberagent.android.gpuimage.cu;
import jp.co.cyberagent.android.gpuimage.cw;
import jp.co.cyberagent.android.gpuimage.m;
import jp.co.cyberagent.android.gpuimage.p;

// Makes the filter screen's filters: a new filter of each type, each type its own filter class.
class EffectFactory {
    static GPUImageFilter create(Context context, EffectType type) {
        switch (type) {
            case SEPIA: return new bz();
            case HUE: return new ay();
            case PIXELATION: return new bn();
            case GRAYSCALE: return new GPUImageGrayscaleFilter();
            case GAMMA: return new ap();
            case POSTERIZE: return new bo();
            case EMBOSS: return new ad();
            case HIGHLIGHT_SHADOW: return new aw();
            case RGB: return new bq();
            case MONOCHROME: return new bh();
            case WHITE_BALANCE: return new cw();
            case VIGNETTE: return new cu();
            case TONE_CURVE: return new GPUImageToneCurveFilter();
            case LOOKUP_AMATORKA: return new GPUImageLookupFilter();
            case GAUSSIAN_BLUR: return new aq();
            case DILATION: return new GPUImageDilationFilter();
            case KUWAHARA: return new GPUImageKuwaharaFilter();
            case RGB_DILATION: return new GPUImageRGBDilationFilter();
            case TOON: return new GPUImageToonFilter();
            case BULGE_DISTORTION: return new m();
            case EXPOSURE: return new af();
            case SWIRL: return new ci();
            case FALSE_COLOR: return new GPUImageFalseColorFilter();
            case COLOR_BALANCE: return new p();
            case LEVELS_FILTER_MIN: return new bb();
            default: throw new IllegalStateException("No filter of type " + type);
        }
    }
}
