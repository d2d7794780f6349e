/*
 * The program's native library: the X11 windowing system over XCB (with MIT-SHM) and the cairo
 * drawing behind com.drarovan.graphics. Ids passed to and from Java are X ids (XIDs).
 */
#include <jni.h>
#include <errno.h>
#include <fcntl.h>
#include <poll.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>
#include <sys/ipc.h>
#include <sys/shm.h>
#include <xcb/xcb.h>
#include <xcb/shm.h>
#include <cairo.h>
#include <cairo-xcb.h>
/* The headers javac -h writes for the classes that own natives. */
#include "com_drarovan_base_platform_NativeMemoryAllocator.h"
#include "com_drarovan_graphics_cairo_CairoBitmapSurface.h"
#include "com_drarovan_graphics_cairo_CairoGraphicsOutput.h"
#include "com_drarovan_graphics_cairo_CairoSurface.h"
#include "com_drarovan_x11_windowing_system_X11CairoSurface.h"
#include "com_drarovan_x11_windowing_system_X11Display.h"
#include "com_drarovan_x11_windowing_system_X11ImageDoubleBuffer.h"
#include "com_drarovan_x11_windowing_system_X11Pixmap.h"
#include "com_drarovan_x11_windowing_system_X11PixmapDoubleBuffer.h"
#include "com_drarovan_x11_windowing_system_X11PopupWindowHandle.h"
#include "com_drarovan_x11_windowing_system_X11TitledWindowHandle.h"
#include "com_drarovan_x11_windowing_system_X11TopLevelWindowHandle.h"

#define PTR(p) ((void *) (intptr_t) (p))
#define JPTR(p) ((jlong) (intptr_t) (p))

/* What a display pointer from Java points at. */
typedef struct {
    xcb_connection_t *connection;
    xcb_screen_t *screen;
    xcb_visualtype_t *visual;
    int shm;
    int wakePipe[2];
    xcb_atom_t wmProtocols;
    xcb_atom_t wmDeleteWindow;
    xcb_atom_t wmTransientFor;
    xcb_atom_t netWmName;
    xcb_atom_t utf8String;
    xcb_atom_t wmState;
    xcb_atom_t netWmState;
    xcb_atom_t netWmStateHidden;
    xcb_atom_t netWmStateMaximizedVert;
    xcb_atom_t netWmStateMaximizedHorz;
    xcb_atom_t netWmStateFullscreen;
} DisplayData;

static xcb_atom_t intern(xcb_connection_t *c, const char *name) {
    xcb_intern_atom_reply_t *reply =
        xcb_intern_atom_reply(c, xcb_intern_atom(c, 0, strlen(name), name), NULL);
    xcb_atom_t atom = reply ? reply->atom : XCB_ATOM_NONE;
    free(reply);
    return atom;
}

/* Waits until the server has handled every request sent so far. */
static void sync_display(xcb_connection_t *c) {
    free(xcb_get_input_focus_reply(c, xcb_get_input_focus(c), NULL));
}

static void finish(xcb_connection_t *c, jboolean wait) {
    if (wait) {
        sync_display(c);
    } else {
        xcb_flush(c);
    }
}

/* ---- memory ---- */

JNIEXPORT jlong JNICALL Java_com_drarovan_base_platform_NativeMemoryAllocator_malloc(JNIEnv *env, jclass cls, jint size) {
    return JPTR(malloc(size));
}

JNIEXPORT void JNICALL Java_com_drarovan_base_platform_NativeMemoryAllocator_free(JNIEnv *env, jclass cls, jlong address) {
    free(PTR(address));
}

/* ---- cairo surfaces ---- */

static cairo_format_t cairo_format(jint format) {
    /* PixelFormat: RGB24_32, ARGB32 */
    return format == 0 ? CAIRO_FORMAT_RGB24 : CAIRO_FORMAT_ARGB32;
}

JNIEXPORT jlong JNICALL Java_com_drarovan_graphics_cairo_CairoBitmapSurface_create(JNIEnv *env, jclass cls, jlong address, jint format, jint width, jint height, jint stride) {
    return JPTR(cairo_image_surface_create_for_data(PTR(address), cairo_format(format), width, height, stride));
}

JNIEXPORT jlong JNICALL Java_com_drarovan_graphics_cairo_CairoBitmapSurface_createImage(JNIEnv *env, jclass cls, jint format, jint width, jint height) {
    return JPTR(cairo_image_surface_create(cairo_format(format), width, height));
}

JNIEXPORT jint JNICALL Java_com_drarovan_graphics_cairo_CairoBitmapSurface_stride(JNIEnv *env, jclass cls, jint format, jint width) {
    return cairo_format_stride_for_width(cairo_format(format), width);
}

JNIEXPORT void JNICALL Java_com_drarovan_graphics_cairo_CairoSurface_destroySurface(JNIEnv *env, jclass cls, jlong surface) {
    cairo_surface_finish(PTR(surface));
    cairo_surface_destroy(PTR(surface));
}

JNIEXPORT jlong JNICALL Java_com_drarovan_x11_1windowing_1system_X11CairoSurface_create(JNIEnv *env, jclass cls, jlong displayPtr, jint pixmap, jint width, jint height) {
    DisplayData *d = PTR(displayPtr);
    return JPTR(cairo_xcb_surface_create(d->connection, pixmap, d->visual, width, height));
}

/* ---- cairo drawing ---- */

#define CR(p) ((cairo_t *) PTR(p))

JNIEXPORT jlong JNICALL Java_com_drarovan_graphics_cairo_CairoGraphicsOutput_create(JNIEnv *env, jclass cls, jlong surface) {
    cairo_t *cr = cairo_create(PTR(surface));
    cairo_select_font_face(cr, "sans-serif", CAIRO_FONT_SLANT_NORMAL, CAIRO_FONT_WEIGHT_NORMAL);
    cairo_set_font_size(cr, 13.0);
    return JPTR(cr);
}

JNIEXPORT void JNICALL Java_com_drarovan_graphics_cairo_CairoGraphicsOutput_destroy(JNIEnv *env, jclass cls, jlong cr) {
    cairo_surface_flush(cairo_get_target(CR(cr)));
    cairo_destroy(CR(cr));
}

JNIEXPORT void JNICALL Java_com_drarovan_graphics_cairo_CairoGraphicsOutput_save(JNIEnv *env, jclass cls, jlong cr) {
    cairo_save(CR(cr));
}

JNIEXPORT void JNICALL Java_com_drarovan_graphics_cairo_CairoGraphicsOutput_restore(JNIEnv *env, jclass cls, jlong cr) {
    cairo_restore(CR(cr));
}

JNIEXPORT void JNICALL Java_com_drarovan_graphics_cairo_CairoGraphicsOutput_setOperator(JNIEnv *env, jclass cls, jlong cr, jint mode) {
    /* BlendMode: OVER, SOURCE */
    cairo_set_operator(CR(cr), mode == 0 ? CAIRO_OPERATOR_OVER : CAIRO_OPERATOR_SOURCE);
}

JNIEXPORT void JNICALL Java_com_drarovan_graphics_cairo_CairoGraphicsOutput_setSourceSurface(JNIEnv *env, jclass cls, jlong cr, jlong surface, jdouble x, jdouble y) {
    cairo_set_source_surface(CR(cr), PTR(surface), x, y);
}

JNIEXPORT void JNICALL Java_com_drarovan_graphics_cairo_CairoGraphicsOutput_paint(JNIEnv *env, jclass cls, jlong cr) {
    cairo_paint(CR(cr));
}

JNIEXPORT void JNICALL Java_com_drarovan_graphics_cairo_CairoGraphicsOutput_rectangle(JNIEnv *env, jclass cls, jlong cr, jdouble x, jdouble y, jdouble w, jdouble h) {
    cairo_rectangle(CR(cr), x, y, w, h);
}

JNIEXPORT void JNICALL Java_com_drarovan_graphics_cairo_CairoGraphicsOutput_moveTo(JNIEnv *env, jclass cls, jlong cr, jdouble x, jdouble y) {
    cairo_move_to(CR(cr), x, y);
}

JNIEXPORT void JNICALL Java_com_drarovan_graphics_cairo_CairoGraphicsOutput_lineTo(JNIEnv *env, jclass cls, jlong cr, jdouble x, jdouble y) {
    cairo_line_to(CR(cr), x, y);
}

JNIEXPORT void JNICALL Java_com_drarovan_graphics_cairo_CairoGraphicsOutput_closePath(JNIEnv *env, jclass cls, jlong cr) {
    cairo_close_path(CR(cr));
}

JNIEXPORT void JNICALL Java_com_drarovan_graphics_cairo_CairoGraphicsOutput_fill(JNIEnv *env, jclass cls, jlong cr) {
    cairo_fill(CR(cr));
}

JNIEXPORT void JNICALL Java_com_drarovan_graphics_cairo_CairoGraphicsOutput_stroke(JNIEnv *env, jclass cls, jlong cr) {
    cairo_stroke(CR(cr));
}

JNIEXPORT void JNICALL Java_com_drarovan_graphics_cairo_CairoGraphicsOutput_setLineWidth(JNIEnv *env, jclass cls, jlong cr, jdouble width) {
    cairo_set_line_width(CR(cr), width);
}

JNIEXPORT void JNICALL Java_com_drarovan_graphics_cairo_CairoGraphicsOutput_clip(JNIEnv *env, jclass cls, jlong cr) {
    cairo_clip(CR(cr));
}

JNIEXPORT void JNICALL Java_com_drarovan_graphics_cairo_CairoGraphicsOutput_translate(JNIEnv *env, jclass cls, jlong cr, jdouble dx, jdouble dy) {
    cairo_translate(CR(cr), dx, dy);
}

JNIEXPORT void JNICALL Java_com_drarovan_graphics_cairo_CairoGraphicsOutput_setColor(JNIEnv *env, jclass cls, jlong cr, jdouble r, jdouble g, jdouble b, jdouble a) {
    cairo_set_source_rgba(CR(cr), r, g, b, a);
}

JNIEXPORT void JNICALL Java_com_drarovan_graphics_cairo_CairoGraphicsOutput_drawText(JNIEnv *env, jclass cls, jlong cr, jdouble x, jdouble y, jstring text, jdouble r, jdouble g, jdouble b, jdouble a) {
    const char *utf = (*env)->GetStringUTFChars(env, text, NULL);
    cairo_save(CR(cr));
    cairo_set_source_rgba(CR(cr), r, g, b, a);
    cairo_move_to(CR(cr), x, y);
    cairo_show_text(CR(cr), utf);
    cairo_new_path(CR(cr));
    cairo_restore(CR(cr));
    (*env)->ReleaseStringUTFChars(env, text, utf);
}

JNIEXPORT void JNICALL Java_com_drarovan_graphics_cairo_CairoGraphicsOutput_textExtents(JNIEnv *env, jclass cls, jlong cr, jstring text, jdoubleArray out) {
    const char *utf = (*env)->GetStringUTFChars(env, text, NULL);
    cairo_text_extents_t e;
    cairo_text_extents(CR(cr), utf, &e);
    (*env)->ReleaseStringUTFChars(env, text, utf);
    jdouble values[5] = { e.x_bearing, e.y_bearing, e.width, e.height, e.x_advance };
    (*env)->SetDoubleArrayRegion(env, out, 0, 5, values);
}

JNIEXPORT void JNICALL Java_com_drarovan_graphics_cairo_CairoGraphicsOutput_fontExtents(JNIEnv *env, jclass cls, jlong cr, jdoubleArray out) {
    cairo_font_extents_t e;
    cairo_font_extents(CR(cr), &e);
    jdouble values[3] = { e.ascent, e.descent, e.height };
    (*env)->SetDoubleArrayRegion(env, out, 0, 3, values);
}

JNIEXPORT void JNICALL Java_com_drarovan_graphics_cairo_CairoGraphicsOutput_pushGroup(JNIEnv *env, jclass cls, jlong cr, jboolean opaque) {
    cairo_push_group_with_content(CR(cr), opaque ? CAIRO_CONTENT_COLOR : CAIRO_CONTENT_COLOR_ALPHA);
}

JNIEXPORT void JNICALL Java_com_drarovan_graphics_cairo_CairoGraphicsOutput_popGroup(JNIEnv *env, jclass cls, jlong cr, jdouble opacity) {
    cairo_pattern_t *group = cairo_pop_group(CR(cr));
    cairo_save(CR(cr));
    cairo_set_source(CR(cr), group);
    cairo_paint_with_alpha(CR(cr), opacity);
    cairo_restore(CR(cr));
    cairo_pattern_destroy(group);
}

JNIEXPORT void JNICALL Java_com_drarovan_graphics_cairo_CairoGraphicsOutput_newPath(JNIEnv *env, jclass cls, jlong cr) {
    cairo_new_path(CR(cr));
}

JNIEXPORT jdouble JNICALL Java_com_drarovan_graphics_cairo_CairoGraphicsOutput_getLineWidth(JNIEnv *env, jclass cls, jlong cr) {
    return cairo_get_line_width(CR(cr));
}

JNIEXPORT void JNICALL Java_com_drarovan_graphics_cairo_CairoGraphicsOutput_setDash(JNIEnv *env, jclass cls, jlong cr, jdoubleArray dashes) {
    jsize n = (*env)->GetArrayLength(env, dashes);
    jdouble *d = (*env)->GetDoubleArrayElements(env, dashes, NULL);
    cairo_set_dash(CR(cr), d, n, 0);
    (*env)->ReleaseDoubleArrayElements(env, dashes, d, JNI_ABORT);
}

/* points: x0, y0, x1, y1; stops: offset, red, green, blue, alpha for each stop. */
JNIEXPORT void JNICALL Java_com_drarovan_graphics_cairo_CairoGraphicsOutput_setLinearGradient(JNIEnv *env, jclass cls, jlong cr, jdoubleArray points, jdoubleArray stops) {
    jdouble p[4];
    (*env)->GetDoubleArrayRegion(env, points, 0, 4, p);
    cairo_pattern_t *pattern = cairo_pattern_create_linear(p[0], p[1], p[2], p[3]);
    jsize n = (*env)->GetArrayLength(env, stops);
    jdouble *s = (*env)->GetDoubleArrayElements(env, stops, NULL);
    for (jsize i = 0; i + 4 < n; i += 5) {
        cairo_pattern_add_color_stop_rgba(pattern, s[i], s[i + 1], s[i + 2], s[i + 3], s[i + 4]);
    }
    (*env)->ReleaseDoubleArrayElements(env, stops, s, JNI_ABORT);
    cairo_set_source(CR(cr), pattern);
    cairo_pattern_destroy(pattern);
}

JNIEXPORT void JNICALL Java_com_drarovan_graphics_cairo_CairoGraphicsOutput_setFont(JNIEnv *env, jclass cls, jlong cr, jstring family, jdouble size, jboolean bold) {
    const char *utf = (*env)->GetStringUTFChars(env, family, NULL);
    cairo_select_font_face(CR(cr), utf, CAIRO_FONT_SLANT_NORMAL, bold ? CAIRO_FONT_WEIGHT_BOLD : CAIRO_FONT_WEIGHT_NORMAL);
    (*env)->ReleaseStringUTFChars(env, family, utf);
    cairo_set_font_size(CR(cr), size);
}

JNIEXPORT jdouble JNICALL Java_com_drarovan_graphics_cairo_CairoGraphicsOutput_getScale(JNIEnv *env, jclass cls, jlong cr) {
    double sx, sy;
    cairo_surface_get_device_scale(cairo_get_target(CR(cr)), &sx, &sy);
    return sx;
}

JNIEXPORT void JNICALL Java_com_drarovan_graphics_cairo_CairoGraphicsOutput_clipExtents(JNIEnv *env, jclass cls, jlong cr, jdoubleArray out) {
    jdouble e[4];
    cairo_clip_extents(CR(cr), &e[0], &e[1], &e[2], &e[3]);
    (*env)->SetDoubleArrayRegion(env, out, 0, 4, e);
}

/*
 * The pixels of the image surface drawn on, as a direct buffer, with info: stride in bytes,
 * width, height and the device x and y of the drawing origin. NULL unless the surface is a 32-bit
 * image drawn on directly (no group) and the drawing transform moves by whole pixels only.
 */
JNIEXPORT jobject JNICALL Java_com_drarovan_graphics_cairo_CairoGraphicsOutput_lockPixels(JNIEnv *env, jclass cls, jlong cr, jdoubleArray info) {
    cairo_surface_t *s = cairo_get_group_target(CR(cr));
    if (s != cairo_get_target(CR(cr)) || cairo_surface_get_type(s) != CAIRO_SURFACE_TYPE_IMAGE) {
        return NULL;
    }
    cairo_format_t format = cairo_image_surface_get_format(s);
    cairo_matrix_t m;
    cairo_get_matrix(CR(cr), &m);
    double sx, sy;
    cairo_surface_get_device_scale(s, &sx, &sy);
    if ((format != CAIRO_FORMAT_ARGB32 && format != CAIRO_FORMAT_RGB24) || m.xx != 1 || m.yy != 1 || m.xy != 0
            || m.yx != 0 || m.x0 != (long) m.x0 || m.y0 != (long) m.y0 || sx != 1 || sy != 1) {
        return NULL;
    }
    cairo_surface_flush(s);
    int stride = cairo_image_surface_get_stride(s);
    int height = cairo_image_surface_get_height(s);
    jdouble values[5] = { stride, cairo_image_surface_get_width(s), height, m.x0, m.y0 };
    (*env)->SetDoubleArrayRegion(env, info, 0, 5, values);
    return (*env)->NewDirectByteBuffer(env, cairo_image_surface_get_data(s), (jlong) stride * height);
}

JNIEXPORT void JNICALL Java_com_drarovan_graphics_cairo_CairoGraphicsOutput_markDirty(JNIEnv *env, jclass cls, jlong cr) {
    cairo_surface_mark_dirty(cairo_get_target(CR(cr)));
}

/* ---- display ---- */

JNIEXPORT jlong JNICALL Java_com_drarovan_x11_1windowing_1system_X11Display_open(JNIEnv *env, jclass cls, jstring name) {
    const char *utf = name ? (*env)->GetStringUTFChars(env, name, NULL) : NULL;
    int screenNumber = 0;
    xcb_connection_t *c = xcb_connect(utf, &screenNumber);
    if (utf) {
        (*env)->ReleaseStringUTFChars(env, name, utf);
    }
    if (xcb_connection_has_error(c)) {
        xcb_disconnect(c);
        return 0;
    }
    DisplayData *d = calloc(1, sizeof(DisplayData));
    d->connection = c;
    xcb_screen_iterator_t screens = xcb_setup_roots_iterator(xcb_get_setup(c));
    for (int i = 0; i < screenNumber && screens.rem; i++) {
        xcb_screen_next(&screens);
    }
    d->screen = screens.data;
    for (xcb_depth_iterator_t depths = xcb_screen_allowed_depths_iterator(d->screen); depths.rem; xcb_depth_next(&depths)) {
        for (xcb_visualtype_iterator_t v = xcb_depth_visuals_iterator(depths.data); v.rem; xcb_visualtype_next(&v)) {
            if (v.data->visual_id == d->screen->root_visual) {
                d->visual = v.data;
            }
        }
    }
    const xcb_query_extension_reply_t *shm = xcb_get_extension_data(c, &xcb_shm_id);
    d->shm = shm && shm->present;
    if (pipe(d->wakePipe) == 0) {
        fcntl(d->wakePipe[0], F_SETFL, O_NONBLOCK);
        fcntl(d->wakePipe[1], F_SETFL, O_NONBLOCK);
    }
    d->wmProtocols = intern(c, "WM_PROTOCOLS");
    d->wmDeleteWindow = intern(c, "WM_DELETE_WINDOW");
    d->wmTransientFor = intern(c, "WM_TRANSIENT_FOR");
    d->netWmName = intern(c, "_NET_WM_NAME");
    d->utf8String = intern(c, "UTF8_STRING");
    d->wmState = intern(c, "WM_STATE");
    d->netWmState = intern(c, "_NET_WM_STATE");
    d->netWmStateHidden = intern(c, "_NET_WM_STATE_HIDDEN");
    d->netWmStateMaximizedVert = intern(c, "_NET_WM_STATE_MAXIMIZED_VERT");
    d->netWmStateMaximizedHorz = intern(c, "_NET_WM_STATE_MAXIMIZED_HORZ");
    d->netWmStateFullscreen = intern(c, "_NET_WM_STATE_FULLSCREEN");
    return JPTR(d);
}

JNIEXPORT jboolean JNICALL Java_com_drarovan_x11_1windowing_1system_X11Display_hasSharedMemory(JNIEnv *env, jclass cls, jlong displayPtr) {
    return ((DisplayData *) PTR(displayPtr))->shm ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jint JNICALL Java_com_drarovan_x11_1windowing_1system_X11Display_screenWidth(JNIEnv *env, jclass cls, jlong displayPtr) {
    return ((DisplayData *) PTR(displayPtr))->screen->width_in_pixels;
}

JNIEXPORT jint JNICALL Java_com_drarovan_x11_1windowing_1system_X11Display_screenHeight(JNIEnv *env, jclass cls, jlong displayPtr) {
    return ((DisplayData *) PTR(displayPtr))->screen->height_in_pixels;
}

JNIEXPORT jint JNICALL Java_com_drarovan_x11_1windowing_1system_X11Display_createGC(JNIEnv *env, jclass cls, jlong displayPtr, jint drawable) {
    DisplayData *d = PTR(displayPtr);
    xcb_gcontext_t gc = xcb_generate_id(d->connection);
    uint32_t values[] = { 0 };
    xcb_create_gc(d->connection, gc, drawable, XCB_GC_GRAPHICS_EXPOSURES, values);
    return gc;
}

JNIEXPORT void JNICALL Java_com_drarovan_x11_1windowing_1system_X11Display_freeGC(JNIEnv *env, jclass cls, jlong displayPtr, jint gc) {
    DisplayData *d = PTR(displayPtr);
    xcb_free_gc(d->connection, gc);
    xcb_flush(d->connection);
}

JNIEXPORT void JNICALL Java_com_drarovan_x11_1windowing_1system_X11Display_flush(JNIEnv *env, jclass cls, jlong displayPtr) {
    xcb_flush(((DisplayData *) PTR(displayPtr))->connection);
}

JNIEXPORT void JNICALL Java_com_drarovan_x11_1windowing_1system_X11Display_wake(JNIEnv *env, jclass cls, jlong displayPtr) {
    DisplayData *d = PTR(displayPtr);
    char b = 1;
    if (write(d->wakePipe[1], &b, 1) < 0 && errno != EAGAIN) {
        perror("wake");
    }
}

/* ---- pixel copies, scaling, screen size, cursors, the CLIPBOARD selection and events ---- */

JNIEXPORT void JNICALL Java_com_drarovan_base_platform_NativeMemoryAllocator_write(JNIEnv *env, jclass cls, jlong address, jintArray values) {
    (*env)->GetIntArrayRegion(env, values, 0, (*env)->GetArrayLength(env, values), (jint *) PTR(address));
}

JNIEXPORT void JNICALL Java_com_drarovan_graphics_cairo_CairoGraphicsOutput_scale(JNIEnv *env, jclass cls, jlong cr, jdouble factor) {
    cairo_scale(CR(cr), factor, factor);
}

JNIEXPORT jint JNICALL Java_com_drarovan_x11_1windowing_1system_X11Display_screenWidthMm(JNIEnv *env, jclass cls, jlong displayPtr) {
    return ((DisplayData *) PTR(displayPtr))->screen->width_in_millimeters;
}

/* Shows the glyph of the X cursor font while the pointer is over the window. */
JNIEXPORT void JNICALL Java_com_drarovan_x11_1windowing_1system_X11TopLevelWindowHandle_setCursor(JNIEnv *env, jclass cls, jlong displayPtr, jint window, jint glyph) {
    xcb_connection_t *c = ((DisplayData *) PTR(displayPtr))->connection;
    xcb_font_t font = xcb_generate_id(c);
    xcb_open_font(c, font, strlen("cursor"), "cursor");
    xcb_cursor_t cursor = xcb_generate_id(c);
    xcb_create_glyph_cursor(c, cursor, font, font, glyph, glyph + 1, 0, 0, 0, 0xffff, 0xffff, 0xffff);
    xcb_change_window_attributes(c, window, XCB_CW_CURSOR, &cursor);
    xcb_free_cursor(c, cursor);
    xcb_close_font(c, font);
    xcb_flush(c);
}

/* The text the program holds on the CLIPBOARD selection, and the hidden window that owns it. */
static struct {
    xcb_connection_t *connection;
    xcb_window_t owner;
    xcb_atom_t clipboard;
    xcb_atom_t targets;
    xcb_atom_t utf8String;
    char *text;
    int length;
} selection;

JNIEXPORT void JNICALL Java_com_drarovan_x11_1windowing_1system_X11Display_setClipboardText(JNIEnv *env, jclass cls, jlong displayPtr, jbyteArray utf8) {
    DisplayData *d = PTR(displayPtr);
    xcb_connection_t *c = d->connection;
    if (selection.connection != c) {
        selection.connection = c;
        selection.owner = xcb_generate_id(c);
        xcb_create_window(c, XCB_COPY_FROM_PARENT, selection.owner, d->screen->root, 0, 0, 1, 1, 0,
                XCB_WINDOW_CLASS_INPUT_ONLY, XCB_COPY_FROM_PARENT, 0, NULL);
        selection.clipboard = intern(c, "CLIPBOARD");
        selection.targets = intern(c, "TARGETS");
        selection.utf8String = d->utf8String;
    }
    free(selection.text);
    selection.length = (*env)->GetArrayLength(env, utf8);
    selection.text = malloc(selection.length + 1);
    (*env)->GetByteArrayRegion(env, utf8, 0, selection.length, (jbyte *) selection.text);
    xcb_set_selection_owner(c, selection.owner, selection.clipboard, XCB_CURRENT_TIME);
    xcb_flush(c);
}

/* Gives the clipboard text to a client that asks for it, or forgets it when another client takes the selection. */
static void selection_event(xcb_connection_t *c, xcb_generic_event_t *e) {
    if ((e->response_type & 0x7f) == XCB_SELECTION_CLEAR) {
        free(selection.text);
        selection.text = NULL;
        return;
    }
    xcb_selection_request_event_t *r = (xcb_selection_request_event_t *) e;
    xcb_atom_t property = r->property != XCB_NONE ? r->property : r->target;
    if (r->owner != selection.owner || r->selection != selection.clipboard || !selection.text) {
        property = XCB_NONE;
    } else if (r->target == selection.targets) {
        xcb_atom_t offered[] = { selection.targets, selection.utf8String, XCB_ATOM_STRING };
        xcb_change_property(c, XCB_PROP_MODE_REPLACE, r->requestor, property, XCB_ATOM_ATOM, 32, 3, offered);
    } else if (r->target == selection.utf8String || r->target == XCB_ATOM_STRING) {
        xcb_change_property(c, XCB_PROP_MODE_REPLACE, r->requestor, property, r->target, 8, selection.length, selection.text);
    } else {
        property = XCB_NONE;
    }
    xcb_selection_notify_event_t notify;
    memset(&notify, 0, sizeof notify);
    notify.response_type = XCB_SELECTION_NOTIFY;
    notify.time = r->time;
    notify.requestor = r->requestor;
    notify.selection = r->selection;
    notify.target = r->target;
    notify.property = property;
    xcb_send_event(c, 0, r->requestor, XCB_EVENT_MASK_NO_EVENT, (const char *) &notify);
    xcb_flush(c);
}

/* The window's state as the window manager set it: 0 normal, 1 minimized, 2 maximized, 3 fullscreen. */
static int window_state(DisplayData *d, xcb_window_t window) {
    xcb_connection_t *c = d->connection;
    int state = 0;
    xcb_get_property_reply_t *wm = xcb_get_property_reply(c,
            xcb_get_property(c, 0, window, d->wmState, d->wmState, 0, 1), NULL);
    if (wm && xcb_get_property_value_length(wm) >= 4 && *(uint32_t *) xcb_get_property_value(wm) == 3) {
        state = 1;
    }
    free(wm);
    xcb_get_property_reply_t *net = xcb_get_property_reply(c,
            xcb_get_property(c, 0, window, d->netWmState, XCB_ATOM_ATOM, 0, 32), NULL);
    if (net) {
        xcb_atom_t *atoms = xcb_get_property_value(net);
        int n = xcb_get_property_value_length(net) / 4;
        int vert = 0, horz = 0, full = 0;
        for (int i = 0; i < n; i++) {
            state = atoms[i] == d->netWmStateHidden ? 1 : state;
            vert |= atoms[i] == d->netWmStateMaximizedVert;
            horz |= atoms[i] == d->netWmStateMaximizedHorz;
            full |= atoms[i] == d->netWmStateFullscreen;
        }
        if (state == 0 && full) {
            state = 3;
        } else if (state == 0 && vert && horz) {
            state = 2;
        }
        free(net);
    }
    return state;
}

/* The keysym of the key's first level (the key unshifted), from the server's keyboard mapping. */
static jint keysym(xcb_connection_t *c, xcb_keycode_t keycode) {
    xcb_get_keyboard_mapping_reply_t *r = xcb_get_keyboard_mapping_reply(c, xcb_get_keyboard_mapping(c, keycode, 1), NULL);
    jint sym = r && xcb_get_keyboard_mapping_keysyms_length(r) > 0 ? (jint) xcb_get_keyboard_mapping_keysyms(r)[0] : 0;
    free(r);
    return sym;
}

/*
 * Fills event with the window and the fields of the event's kind and returns the kind:
 * 0 when woken, -1 when the connection is lost, else the X event code (33: WM_DELETE_WINDOW;
 * 28: the window state, in field 1, after WM_STATE or _NET_WM_STATE changed).
 */
JNIEXPORT jint JNICALL Java_com_drarovan_x11_1windowing_1system_X11Display_nextEvent(JNIEnv *env, jclass cls, jlong displayPtr, jintArray event) {
    DisplayData *d = PTR(displayPtr);
    xcb_connection_t *c = d->connection;
    jint fields[com_drarovan_x11_windowing_system_X11Display_EVENT_SIZE] = { 0 };
    for (;;) {
        xcb_generic_event_t *e = xcb_poll_for_event(c);
        if (!e) {
            if (xcb_connection_has_error(c)) {
                return -1;
            }
            xcb_flush(c);
            struct pollfd fds[2] = {
                { xcb_get_file_descriptor(c), POLLIN, 0 },
                { d->wakePipe[0], POLLIN, 0 },
            };
            if (poll(fds, 2, -1) < 0 && errno != EINTR) {
                return -1;
            }
            if (fds[1].revents & POLLIN) {
                char buffer[64];
                while (read(d->wakePipe[0], buffer, sizeof buffer) > 0) {
                }
                return 0;
            }
            continue;
        }
        int type = e->response_type & 0x7f;
        int kind = type;
        switch (type) {
            case 0: {
                xcb_generic_error_t *error = (xcb_generic_error_t *) e;
                fprintf(stderr, "X error %d (request %d.%d, resource 0x%x)\n", error->error_code,
                        error->major_code, error->minor_code, error->resource_id);
                kind = -2;
                break;
            }
            case XCB_EXPOSE: {
                xcb_expose_event_t *expose = (xcb_expose_event_t *) e;
                fields[0] = expose->window; fields[1] = expose->x; fields[2] = expose->y; fields[3] = expose->width; fields[4] = expose->height; fields[5] = expose->count;
                break;
            }
            case XCB_KEY_PRESS: {
                xcb_key_press_event_t *k = (xcb_key_press_event_t *) e;
                fields[0] = k->event; fields[1] = keysym(c, k->detail); fields[2] = k->state;
                break;
            }
            case XCB_BUTTON_PRESS:
            case XCB_BUTTON_RELEASE: {
                xcb_button_press_event_t *b = (xcb_button_press_event_t *) e;
                fields[0] = b->event; fields[1] = b->detail; fields[2] = b->event_x; fields[3] = b->event_y; fields[4] = b->state;
                break;
            }
            case XCB_MOTION_NOTIFY: {
                xcb_motion_notify_event_t *m = (xcb_motion_notify_event_t *) e;
                fields[0] = m->event; fields[1] = m->event_x; fields[2] = m->event_y;
                break;
            }
            case XCB_FOCUS_IN:
            case XCB_FOCUS_OUT:
                fields[0] = ((xcb_focus_in_event_t *) e)->event;
                break;
            case XCB_CONFIGURE_NOTIFY: {
                xcb_configure_notify_event_t *n = (xcb_configure_notify_event_t *) e;
                fields[0] = n->window; fields[1] = n->x; fields[2] = n->y; fields[3] = n->width; fields[4] = n->height;
                break;
            }
            case XCB_PROPERTY_NOTIFY: {
                xcb_property_notify_event_t *p = (xcb_property_notify_event_t *) e;
                fields[0] = p->window;
                if (p->atom == d->wmState || p->atom == d->netWmState) {
                    fields[1] = window_state(d, p->window);
                } else {
                    kind = -2;
                }
                break;
            }
            case XCB_CLIENT_MESSAGE: {
                xcb_client_message_event_t *m = (xcb_client_message_event_t *) e;
                fields[0] = m->window;
                if (m->type != d->wmProtocols || m->data.data32[0] != d->wmDeleteWindow) {
                    kind = -2;
                }
                break;
            }
            case XCB_SELECTION_REQUEST:
            case XCB_SELECTION_CLEAR:
                selection_event(c, e);
                kind = -2;
                break;
            default:
                kind = -2;
                break;
        }
        free(e);
        if (kind > 0) {
            (*env)->SetIntArrayRegion(env, event, 0, com_drarovan_x11_windowing_system_X11Display_EVENT_SIZE, fields);
            return kind;
        }
    }
}

/* ---- windows ---- */

static jint create_window(DisplayData *d, jint x, jint y, jint w, jint h, jboolean doubleBuffered, int popup) {
    xcb_connection_t *c = d->connection;
    xcb_window_t window = xcb_generate_id(c);
    uint32_t mask = XCB_CW_BACK_PIXMAP | XCB_CW_OVERRIDE_REDIRECT | XCB_CW_EVENT_MASK;
    uint32_t values[] = {
        doubleBuffered ? XCB_BACK_PIXMAP_NONE : XCB_BACK_PIXMAP_PARENT_RELATIVE,
        popup ? 1 : 0,
        XCB_EVENT_MASK_EXPOSURE | XCB_EVENT_MASK_STRUCTURE_NOTIFY | XCB_EVENT_MASK_KEY_PRESS | XCB_EVENT_MASK_BUTTON_PRESS
            | XCB_EVENT_MASK_BUTTON_RELEASE | XCB_EVENT_MASK_POINTER_MOTION | XCB_EVENT_MASK_FOCUS_CHANGE
            | XCB_EVENT_MASK_PROPERTY_CHANGE,
    };
    xcb_create_window(c, XCB_COPY_FROM_PARENT, window, d->screen->root, x, y, w, h, 0,
            XCB_WINDOW_CLASS_INPUT_OUTPUT, d->screen->root_visual, mask, values);
    return window;
}

JNIEXPORT jint JNICALL Java_com_drarovan_x11_1windowing_1system_X11PopupWindowHandle_create(JNIEnv *env, jobject self, jlong displayPtr, jint x, jint y, jint w, jint h, jboolean doubleBuffered) {
    return create_window(PTR(displayPtr), x, y, w, h, doubleBuffered, 1);
}

JNIEXPORT jint JNICALL Java_com_drarovan_x11_1windowing_1system_X11TitledWindowHandle_create(JNIEnv *env, jclass cls, jlong displayPtr, jint x, jint y, jint w, jint h, jboolean doubleBuffered) {
    return create_window(PTR(displayPtr), x, y, w, h, doubleBuffered, 0);
}

JNIEXPORT void JNICALL Java_com_drarovan_x11_1windowing_1system_X11TitledWindowHandle_setTitle(JNIEnv *env, jclass cls, jlong displayPtr, jint window, jstring title) {
    DisplayData *d = PTR(displayPtr);
    const char *utf = (*env)->GetStringUTFChars(env, title, NULL);
    xcb_change_property(d->connection, XCB_PROP_MODE_REPLACE, window, XCB_ATOM_WM_NAME, XCB_ATOM_STRING, 8, strlen(utf), utf);
    xcb_change_property(d->connection, XCB_PROP_MODE_REPLACE, window, d->netWmName, d->utf8String, 8, strlen(utf), utf);
    (*env)->ReleaseStringUTFChars(env, title, utf);
    xcb_flush(d->connection);
}

JNIEXPORT void JNICALL Java_com_drarovan_x11_1windowing_1system_X11TopLevelWindowHandle_initWindow(JNIEnv *env, jclass cls, jlong displayPtr, jint window, jboolean transientWindow) {
    DisplayData *d = PTR(displayPtr);
    xcb_change_property(d->connection, XCB_PROP_MODE_REPLACE, window, d->wmProtocols, XCB_ATOM_ATOM, 32, 1, &d->wmDeleteWindow);
    if (transientWindow) {
        xcb_change_property(d->connection, XCB_PROP_MODE_REPLACE, window, d->wmTransientFor, XCB_ATOM_WINDOW, 32, 1, &d->screen->root);
    }
    xcb_flush(d->connection);
}

JNIEXPORT void JNICALL Java_com_drarovan_x11_1windowing_1system_X11TopLevelWindowHandle_map(JNIEnv *env, jclass cls, jlong displayPtr, jint window) {
    DisplayData *d = PTR(displayPtr);
    xcb_map_window(d->connection, window);
    sync_display(d->connection);
}

JNIEXPORT void JNICALL Java_com_drarovan_x11_1windowing_1system_X11TopLevelWindowHandle_destroy(JNIEnv *env, jclass cls, jlong displayPtr, jint window) {
    DisplayData *d = PTR(displayPtr);
    xcb_destroy_window(d->connection, window);
    xcb_flush(d->connection);
}

JNIEXPORT void JNICALL Java_com_drarovan_x11_1windowing_1system_X11TopLevelWindowHandle_configure(JNIEnv *env, jclass cls, jlong displayPtr, jint window, jint x, jint y, jint w, jint h) {
    DisplayData *d = PTR(displayPtr);
    uint32_t values[] = { (uint32_t) x, (uint32_t) y, (uint32_t) w, (uint32_t) h };
    xcb_configure_window(d->connection, window, XCB_CONFIG_WINDOW_X | XCB_CONFIG_WINDOW_Y
            | XCB_CONFIG_WINDOW_WIDTH | XCB_CONFIG_WINDOW_HEIGHT, values);
    xcb_flush(d->connection);
}

/* ---- pixmaps and double buffers ---- */

JNIEXPORT jint JNICALL Java_com_drarovan_x11_1windowing_1system_X11Pixmap_create(JNIEnv *env, jobject self, jlong displayPtr, jint w, jint h) {
    DisplayData *d = PTR(displayPtr);
    xcb_pixmap_t pixmap = xcb_generate_id(d->connection);
    xcb_create_pixmap(d->connection, d->screen->root_depth, pixmap, d->screen->root, w, h);
    return pixmap;
}

JNIEXPORT void JNICALL Java_com_drarovan_x11_1windowing_1system_X11Pixmap_dispose(JNIEnv *env, jobject self, jlong displayPtr, jlong pixmap) {
    DisplayData *d = PTR(displayPtr);
    xcb_free_pixmap(d->connection, (xcb_pixmap_t) pixmap);
    xcb_flush(d->connection);
}

JNIEXPORT void JNICALL Java_com_drarovan_x11_1windowing_1system_X11PixmapDoubleBuffer_copyArea(JNIEnv *env, jclass cls, jlong displayPtr, jint pixmap, jint window, jint gc, jint sx, jint sy, jint dx, jint dy, jint w, jint h, jboolean wait) {
    DisplayData *d = PTR(displayPtr);
    xcb_copy_area(d->connection, pixmap, window, gc, sx, sy, dx, dy, w, h);
    finish(d->connection, wait);
}

JNIEXPORT jint JNICALL Java_com_drarovan_x11_1windowing_1system_X11ImageDoubleBuffer_getSharedMemory(JNIEnv *env, jclass cls, jint size) {
    return shmget(IPC_PRIVATE, size, IPC_CREAT | 0600);
}

JNIEXPORT void JNICALL Java_com_drarovan_x11_1windowing_1system_X11ImageDoubleBuffer_removeSharedMemory(JNIEnv *env, jclass cls, jint shmid) {
    shmctl(shmid, IPC_RMID, NULL);
}

JNIEXPORT jlong JNICALL Java_com_drarovan_x11_1windowing_1system_X11ImageDoubleBuffer_attachSharedMemory(JNIEnv *env, jclass cls, jint shmid) {
    void *address = shmat(shmid, NULL, 0);
    return address == (void *) -1 ? -1 : JPTR(address);
}

JNIEXPORT void JNICALL Java_com_drarovan_x11_1windowing_1system_X11ImageDoubleBuffer_detachSharedMemory(JNIEnv *env, jclass cls, jlong address) {
    shmdt(PTR(address));
}

JNIEXPORT jint JNICALL Java_com_drarovan_x11_1windowing_1system_X11ImageDoubleBuffer_attachSharedMemoryToDisplay(JNIEnv *env, jclass cls, jlong displayPtr, jint shmid) {
    DisplayData *d = PTR(displayPtr);
    xcb_shm_seg_t segment = xcb_generate_id(d->connection);
    xcb_generic_error_t *error = xcb_request_check(d->connection, xcb_shm_attach_checked(d->connection, segment, shmid, 0));
    if (error) {
        free(error);
        return 0;
    }
    return segment;
}

JNIEXPORT void JNICALL Java_com_drarovan_x11_1windowing_1system_X11ImageDoubleBuffer_detachSharedMemoryFromDisplay(JNIEnv *env, jclass cls, jlong displayPtr, jint segment) {
    DisplayData *d = PTR(displayPtr);
    xcb_shm_detach(d->connection, segment);
    sync_display(d->connection);
}

JNIEXPORT void JNICALL Java_com_drarovan_x11_1windowing_1system_X11ImageDoubleBuffer_putSharedMemoryImage(JNIEnv *env, jclass cls, jlong displayPtr, jint window, jint gc, jint totalW, jint totalH, jint srcX, jint srcY, jint srcW, jint srcH, jint dstX, jint dstY, jint segment, jboolean wait) {
    DisplayData *d = PTR(displayPtr);
    xcb_shm_put_image(d->connection, window, gc, totalW, totalH, srcX, srcY, srcW, srcH, dstX, dstY,
            d->screen->root_depth, XCB_IMAGE_FORMAT_Z_PIXMAP, 0, segment, 0);
    finish(d->connection, wait);
}

JNIEXPORT void JNICALL Java_com_drarovan_x11_1windowing_1system_X11ImageDoubleBuffer_putImage(JNIEnv *env, jclass cls, jlong displayPtr, jint window, jint gc, jint x, jint y, jint w, jint h, jint size, jlong buffer, jboolean wait) {
    DisplayData *d = PTR(displayPtr);
    xcb_connection_t *c = d->connection;
    /* Rows are sent in bands that fit in one request. */
    uint32_t stride = h > 0 ? (uint32_t) size / h : 0;
    uint32_t maxBytes = xcb_get_maximum_request_length(c) * 4 - 64;
    int rows = stride ? (int) (maxBytes / stride) : h;
    if (rows < 1) {
        rows = 1;
    }
    for (int row = 0; row < h; row += rows) {
        int n = h - row < rows ? h - row : rows;
        xcb_put_image(c, XCB_IMAGE_FORMAT_Z_PIXMAP, window, gc, w, n, x, y + row, 0,
                d->screen->root_depth, stride * n, (uint8_t *) PTR(buffer) + (size_t) stride * row);
    }
    finish(c, wait);
}
