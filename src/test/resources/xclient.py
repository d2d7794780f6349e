#!/usr/bin/env python3
"""Test helper over libxcb (ctypes), a second X client on $DISPLAY.
  xclient.py pixels DRAWABLE X Y [X Y ...]   prints each pixel as rrggbb, one a line
  xclient.py close WINDOW                    sends the window a WM_DELETE_WINDOW request
  xclient.py state WINDOW [ATOM ...]         sets the window's _NET_WM_STATE, as a window manager would
  xclient.py grab WINDOW                     grabs the keyboard on the window and lets it go, as a window switcher does"""
import ctypes
import struct
import sys

xcb = ctypes.CDLL("libxcb.so.1")
xcb.xcb_connect.restype = ctypes.c_void_p
xcb.xcb_connect.argtypes = [ctypes.c_char_p, ctypes.c_void_p]
for name, args in [("xcb_intern_atom", [ctypes.c_uint8, ctypes.c_uint16, ctypes.c_char_p]),
                   ("xcb_get_image", [ctypes.c_uint8, ctypes.c_uint32, ctypes.c_int16, ctypes.c_int16,
                                      ctypes.c_uint16, ctypes.c_uint16, ctypes.c_uint32]),
                   ("xcb_change_property", [ctypes.c_uint8, ctypes.c_uint32, ctypes.c_uint32, ctypes.c_uint32,
                                            ctypes.c_uint8, ctypes.c_uint32, ctypes.c_char_p]),
                   ("xcb_send_event", [ctypes.c_uint8, ctypes.c_uint32, ctypes.c_uint32, ctypes.c_char_p]),
                   ("xcb_grab_keyboard", [ctypes.c_uint8, ctypes.c_uint32, ctypes.c_uint32, ctypes.c_uint8, ctypes.c_uint8]),
                   ("xcb_ungrab_keyboard", [ctypes.c_uint32])]:
    getattr(xcb, name).restype = ctypes.c_uint
    getattr(xcb, name).argtypes = [ctypes.c_void_p] + args
for name in ["xcb_intern_atom_reply", "xcb_get_image_reply", "xcb_grab_keyboard_reply"]:
    getattr(xcb, name).restype = ctypes.POINTER(ctypes.c_uint8)
    getattr(xcb, name).argtypes = [ctypes.c_void_p, ctypes.c_uint, ctypes.c_void_p]
xcb.xcb_get_image_data.restype = ctypes.POINTER(ctypes.c_uint8)
xcb.xcb_get_image_data.argtypes = [ctypes.c_void_p]
xcb.xcb_flush.argtypes = [ctypes.c_void_p]

c = xcb.xcb_connect(None, None)


def atom(name):
    reply = xcb.xcb_intern_atom_reply(c, xcb.xcb_intern_atom(c, 0, len(name), name.encode()), None)
    return struct.unpack_from("<I", bytes(reply[:12]), 8)[0]


command, drawable = sys.argv[1], int(sys.argv[2], 0)
if command == "state":
    atoms = [atom(a) for a in sys.argv[3:]]
    xcb.xcb_change_property(c, 0, drawable, atom("_NET_WM_STATE"), 4, 32, len(atoms),
                            struct.pack("<%dI" % len(atoms), *atoms))
    xcb.xcb_flush(c)
    sys.exit()
if command == "grab":
    xcb.xcb_grab_keyboard_reply(c, xcb.xcb_grab_keyboard(c, 0, drawable, 0, 1, 1), None)
    xcb.xcb_ungrab_keyboard(c, 0)
    xcb.xcb_flush(c)
    sys.exit()
rest = [int(a) for a in sys.argv[3:]]
if command == "pixels":
    for x, y in zip(rest[0::2], rest[1::2]):
        reply = xcb.xcb_get_image_reply(c, xcb.xcb_get_image(c, 2, drawable, x, y, 1, 1, 0xffffffff), None)
        if not reply:
            sys.exit("no image at %d,%d" % (x, y))
        b = xcb.xcb_get_image_data(reply)
        print("%02x%02x%02x" % (b[2], b[1], b[0]))
elif command == "close":
    event = struct.pack("<BBHII5I", 33, 32, 0, drawable, atom("WM_PROTOCOLS"), atom("WM_DELETE_WINDOW"), 0, 0, 0, 0)
    xcb.xcb_send_event(c, 0, drawable, 0, event)
    xcb.xcb_flush(c)
