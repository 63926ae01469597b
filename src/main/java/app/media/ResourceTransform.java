package app.media;

import options.DecodeOptions;

import resource.Resource;

public interface ResourceTransform {
    /**
     * Implementations may return the same resource or a new one.
     */
    Resource transform(Resource resource, DecodeOptions options);
}
