#!/usr/bin/env python3
"""Points classes built against the pre-AndroidX support library at AndroidX (what Jetifier does in an
Android build). Rewrites the names in each class file's constant pool, in place, under the folders given.
Used by android-res.sh for AARs such as SmartRefreshLayout's kernel, whose classes still name android.support."""
import os
import struct
import sys

MAP = [
    ("android/support/annotation/", "androidx/annotation/"),
    ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
    ("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),  # Fragment, FragmentActivity, FragmentManager
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/view/", "androidx/core/view/"),
    ("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
    ("android/support/v4/content/", "androidx/core/content/"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rewrite(data):
    count = struct.unpack(">H", data[8:10])[0]
    out = bytearray(data[:10])
    pos, i = 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + n].decode("utf-8", "surrogateescape")
            for old, new in MAP:
                text = text.replace(old, new)
            raw = text.encode("utf-8", "surrogateescape")
            out += bytes([1]) + struct.pack(">H", len(raw)) + raw
            pos += 3 + n
        else:
            size = SIZES[tag]
            out += data[pos:pos + 1 + size]
            pos += 1 + size
        i += 2 if tag in (5, 6) else 1
    out += data[pos:]
    return bytes(out)


def main():
    changed = 0
    for top in sys.argv[1:]:
        for folder, _, files in os.walk(top):
            for name in files:
                if not name.endswith(".class"):
                    continue
                path = os.path.join(folder, name)
                with open(path, "rb") as f:
                    data = f.read()
                if b"android/support/" in data:
                    with open(path, "wb") as f:
                        f.write(rewrite(data))
                    changed += 1
    print(f"jetify: {changed} classes pointed at AndroidX")


if __name__ == "__main__":
    main()
