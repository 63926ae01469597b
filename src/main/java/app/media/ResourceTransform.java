/*
 * Contract for turning one Glide Resource into another, given the load Options.
 */
package app.media;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransform {
    Resource transform(Resource resource, Options options);
}
