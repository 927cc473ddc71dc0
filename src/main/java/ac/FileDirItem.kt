package ac

// A file or folder shown by the folder picker: path, name, and whether it is a folder.
class FileDirItem(@JvmField val path: String, @JvmField val name: String, @JvmField val isDirectory: Boolean)
