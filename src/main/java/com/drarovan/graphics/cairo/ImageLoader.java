/*
 * Decodes an image file with javax.imageio, premultiplies each pixel by its alpha, and copies the
 * pixels into native memory backing a cairo ARGB32 surface wrapped in an Image. A shared Cleaner
 * destroys the surface and frees the memory once the Image is unreachable.
 */
package com.drarovan.graphics.cairo;

import com.drarovan.base.platform.NativeMemoryAllocator;
import com.drarovan.base.platform.NativeMemoryBlock;
import com.drarovan.graphics.Image;
import com.drarovan.graphics.PixelFormat;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.ref.Cleaner;

import javax.imageio.ImageIO;

/**
 * Reads PNG and JPEG files: javax.imageio decodes them, and the pixels go into a cairo image
 * surface, which is freed once the image is no longer used.
 */
public final class ImageLoader {
    private static final Cleaner CLEANER = Cleaner.create();
    private static final NativeMemoryAllocator ALLOCATOR = new NativeMemoryAllocator("images");

    public Image load(File file) throws IOException {
        BufferedImage decoded = ImageIO.read(file);
        if (decoded == null) {
            // ImageIO.read returns null when no installed reader recognises the file.
            throw new IOException(file + " is not a PNG or JPEG image");
        }
        int width = decoded.getWidth();
        int height = decoded.getHeight();
        int[] pixels = decoded.getRGB(0, 0, width, height, null, 0, width);
        // Cairo keeps colours multiplied by their alpha.
        for (int i = 0; i < pixels.length; i++) {
            int alpha = pixels[i] >>> 24;
            // Opaque pixels are left as they are, since scaling by 255/255 changes nothing. With
            // alpha 128 and red 200, red becomes 200*128/255 = 100, truncated.
            if (alpha < 255) {
                int red = (pixels[i] >> 16 & 0xff) * alpha / 255;
                int green = (pixels[i] >> 8 & 0xff) * alpha / 255;
                int blue = (pixels[i] & 0xff) * alpha / 255;
                pixels[i] = alpha << 24 | red << 16 | green << 8 | blue;
            }
        }
        // The byte count is cairo's row stride for this width times the number of rows.
        NativeMemoryBlock memory = ALLOCATOR.allocate(CairoBitmapSurface.getStride(PixelFormat.ARGB32, width) * height);
        memory.write(pixels);
        CairoBitmapSurface surface = new CairoBitmapSurface(memory, width, height, PixelFormat.ARGB32);
        Image image = new Image(surface);
        // The action captures only surface and memory; capturing image would keep it reachable, so
        // it would never be cleaned.
        CLEANER.register(image, () -> {
            surface.destroy();
            memory.free();
        });
        return image;
    }
}
