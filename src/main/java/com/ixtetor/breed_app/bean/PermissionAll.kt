package com.ixtetor.breed_app.bean

/**
 * MenuPerData.permissionAllList (breed_app) holds the breed_common bean, and the home screens put
 * those entries into lists of this name, so both names mean the one class.
 */
typealias PermissionAll = com.ixtetor.breed_common.bean.PermissionAll
