package com.simplemobiletools.commons.activities

open class z_2 : BaseActivity()
