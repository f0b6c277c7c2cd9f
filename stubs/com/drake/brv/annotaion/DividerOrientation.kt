// Stand-in for BRV's DividerOrientation (JitPack only): HORIZONTAL dividers lie between the rows of a list.
package com.drake.brv.annotaion

enum class DividerOrientation { VERTICAL, HORIZONTAL, GRID }
