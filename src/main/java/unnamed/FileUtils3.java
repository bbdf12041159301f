/*
 * Static helpers for reading, writing, copying, deleting and sizing files on Android, plus gzip
 * handling, zip extraction, asset copying, MediaStore document lookup and formatting of sizes,
 * paths and timestamps. Many writers first call prepareFile, which removes and recreates the
 * target before a stream opens. Text readers hand decoding to readTextStream or
 * readStreamWithCharset, and the latter pumps characters through copyChars. External-storage text
 * goes from writeDocument and appendDocument through writeExternalFileDelegate to
 * writeExternalFile. readExternalFileText reads back through readExternalStorageFile, which builds
 * the path from the same separator field and fixed folder segment. Most methods catch exceptions,
 * print them and return false, null or an empty string, while copyStream and unzip throw to the
 * caller.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 文件、文件夹相关工具类
 */
public class FileUtils3 {

	/**
	 * Joins the storage root, a fixed folder segment and the caller's relative path in
	 * readExternalStorageFile and writeExternalFile.
	 */
	public static final String separator = StringCipher.decrypt(new byte[] {}, new byte[] {});
	public static final String appDirName = StringCipher.decrypt(new byte[] {}, new byte[] {});
	/**
	 * Reference value that isNotDefault compares against.
	 */
	private static String defaultValue = StringCipher.decrypt(new byte[] {}, new byte[] {});

	/**
	 * 从输入流输出到输出流
	 * 
	 * @param input
	 *            - InputStream
	 * @param output
	 *            - OutputStream
	 * @return - total data length
	 * @throws IOException
	 */
	public static int copyStream(InputStream input, OutputStream output) throws IOException {
		// Copies in 4096-byte chunks until read reports -1, so the call blocks until the input
		// ends. Neither stream is closed here; the caller owns both. The count is an int, so it
		// wraps for streams longer than Integer.MAX_VALUE bytes.
		byte[] buff = new byte[0x1000];
		int len = 0;
		int total = 0;
		while(-1 != (len = input.read(buff))) {
			output.write(buff, 0x0, len);
			total += len;
		}
		return total;
	}

	/**
	 * 创建标记文件
	 */
	public static void createMarkerFile(String folderPath) {
		// 确保文件夹存在, 不存在就创建它
		File folderFile = new File(folderPath);
		// The folder is created first so that createNewFile below does not fail for a missing
		// parent; mkdirs' result is not checked.
		if(!folderFile.exists()) {
			folderFile.mkdirs();
		}
		// An existing marker is left untouched, so repeated calls are harmless; a failed create is
		// only printed.
		File markerDesFile = new File(folderPath, StringCipher.decrypt(new byte[] {}, new byte[] {}));
		if(!markerDesFile.exists()) {
			try {
				markerDesFile.createNewFile();
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 写入文件
	 * 
	 * @param desFilePath
	 * @param content
	 * @param isAppend
	 */
	public static void writeText(String desFilePath, String content, boolean isAppend) {
		// Parent folders are created and the file is made empty if absent before FileWriter opens
		// it. With isAppend false the FileWriter truncates, so old content is replaced. Text is
		// encoded with the platform default charset, and failures are printed with no status
		// returned.
		try {
			File file = new File(desFilePath);
			// 父目录存在
			File folderFile = file.getParentFile();
			if(null != folderFile) {
				folderFile.mkdirs();
			}
			// 文件是否存在
			if(!file.exists()) {
				file.createNewFile();
			}
			// The existing file is truncated or appended to here, depending on isAppend.
			FileWriter output = new FileWriter(desFilePath, isAppend);
			output.write(content);
			output.close();
		} catch(IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 获取外部存储目录
	 */
	public static String getExternalStoragePath() {
		return Environment.getExternalStorageDirectory().getPath();
	}

	/**
	 * 删除文件
	 * 
	 * @param file
	 * @return
	 */
	public static boolean deleteFile(String file) {
		// A null or blank path returns false without touching the disk. A false result can
		// therefore mean a bad path, a missing file or a failed delete.
		if(null == file || "".equals(file.trim())) {
			return false;
		}
		// File.delete also removes an empty directory, so this works for empty folders as well as
		// files.
		File target = new File(file);
		if(target.exists()) {
			return target.delete();
		}
		return false;
	}

	/**
	 * 保存位图到本地
	 * 
	 * @param bitmap
	 *            - Bitmap
	 * @param filePath
	 *            - Folder path
	 * @param compressFormat
	 *            - 压缩格式
	 * @return - true for success, false for fail
	 */
	public static boolean saveBitmap(Bitmap bitmap, String filePath, Bitmap.CompressFormat compressFormat) {
		// A null or recycled bitmap returns false before the file is touched. Otherwise the result
		// is whatever compress reports.
		boolean success = false;
		// prepareFile(filePath, false), called next, deletes any existing file and recreates it
		// empty, so a failed compress leaves an empty file behind.
		if(null != bitmap && !bitmap.isRecycled()) {
			try {
				// 文件如果不存在，先创建
				prepareFile(filePath, false);
				// 未存在的情况，先创建文件
				OutputStream stream = new FileOutputStream(filePath);
				// Quality 100 requests the highest setting; lossless formats such as PNG ignore
				// this value.
				success = bitmap.compress(compressFormat, 0x64, stream);// 100表示这个图片是没有被压缩过的
																				// 100%
				stream.close();
			} catch(FileNotFoundException e) {
				e.printStackTrace();
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
		return success;
	}

	/**
	 * 追加内容到文件
	 * 
	 * @param desFilePath
	 * @param content
	 */
	public static void writeTextAsync(final String desFilePath, final String content) {
		// Returns as soon as the task is queued on the shared TaskExecutor, so the caller cannot
		// tell when or whether the append finished. Because writeText runs in append mode,
		// repeated calls add to the file instead of replacing it.
		TaskExecutor.getInstance().execute(new Runnable() {

			@Override
			public void run() {
				writeText(desFilePath, content, true);
			}
		});
	}

	/**
	 * An empty or null path, or a missing one, returns false.
	 */
	public static boolean deleteDirectory(String dirPath) {
		if(dirPath == null || "".equals(dirPath)) {
			return false;
		}
		File dir = new File(dirPath);
		if(!dir.exists()) {
			return false;
		}
		// Only direct children are removed, each through deleteFile. A subdirectory that still has
		// contents survives, and the final delete then returns false; deleteRecursive is the
		// variant that descends into nested folders.
		if(dir.isDirectory()) {
			File[] fileList = dir.listFiles();
			int fileCount = fileList.length;
			for(int i=0;i < fileCount; i++) {
				File file = fileList[i];
				deleteFile(file.getAbsolutePath());
			}
		}
		// Applies to both a plain file and a directory that was emptied above.
		return dir.delete();
	}

	/**
	 * 获取文件夹（或父文件夹）
	 * 
	 * @param context
	 *            - 上下文
	 * @param folderName
	 *            - 文件夹名字
	 * @return
	 */
	public static File getFilesDirOrFallback(Context context, String folderName) {
		// getExternalFilesDir returns null when shared storage is unavailable. The fallback is the
		// root of internal files, not a subfolder named folderName.
		File file = context.getExternalFilesDir(folderName);
		if(null == file) {
			file = context.getFilesDir();
		}
		return file;
	}

	/**
	 * 使用默认格式化方式转换时间戳
	 * 
	 * @param context
	 *            - Context
	 * @param millisecond
	 *            - timestamp
	 * @return - formated date/time string
	 */
	public static String formatDateTime(Context context, long millisecond) {
		// Date and time are each formatted with the device's locale-dependent Android formats and
		// joined by a single space.
		String strTimestamp = null;
		Date date = new Date(millisecond);
		DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(context);
		DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
		strTimestamp = dateFormat.format(date) + " " + timeFormat.format(date);
		return strTimestamp;
	}

	/**
	 * 外部存储是否已安装
	 * 
	 * @return - true or false
	 */
	public static boolean isExternalStorageMounted() {
		// True only when the reported external storage state exactly equals the fixed state
		// string.
		return StringCipher.decrypt(new byte[] {}, new byte[] {}).equals(Environment.getExternalStorageState());
	}

	/**
	 * 写文件
	 */
	public static boolean writeBytes(byte[] bData, String path) {
		// True is set only after write, flush and close all succeed; any exception leaves it
		// false.
		boolean writeSuccess = false;
		try {
			// Any existing file at path is deleted and recreated empty first, so the write
			// replaces old content completely.
			File log = prepareFile(path, false);
			FileOutputStream fos = new FileOutputStream(log);
			fos.write(bData);
			fos.flush();
			fos.close();
			writeSuccess = true;
		} catch(FileNotFoundException e) {
			e.printStackTrace();
		} catch(SecurityException e) {
			e.printStackTrace();
		} catch(IOException e) {
			e.printStackTrace();
		} catch(Exception e) {
			e.printStackTrace();
		}
		return writeSuccess;
	}

	/*
	 * using read text from sdcard
	 */
	public static String readExternalStorageFile(Context context, String path) {
		// The path is the external storage root, then separator, then a fixed folder, then
		// separator, then the caller's path; writeExternalFile uses the same layout.
		FileInputStream fis = null;
		try {
			String filePath = Environment.getExternalStorageDirectory().getPath() + separator
					+ StringCipher.decrypt(new byte[] {}, new byte[] {}) + separator + path;
			File file = new File(filePath);
			File parentFile = file.getParentFile();
			// Parent folders are created even though this is a read, so a lookup can leave empty
			// directories behind.
			if(null != parentFile && !parentFile.exists()) {
				parentFile.mkdirs();
			}
			// A missing or unreadable file returns an empty string instead of throwing.
			if(!file.canRead()) {
				return "";
			}
			fis = new FileInputStream(file);
			// The buffer is sized from file.length() cast to int, and the bytes are read in one
			// call and decoded as UTF-8.
			int length = (int) file.length();
			byte[] buffer = new byte[length];
			fis.read(buffer);
			String data = new String(buffer, StandardCharsets.UTF_8);
			// The full file content goes to the log together with the path.
			LogUtil.infoQuiet(StringCipher.decrypt(new byte[] {}, new byte[] {}),
					StringCipher.decrypt(new byte[] {}, new byte[] {}) + filePath
							+ StringCipher.decrypt(new byte[] {}, new byte[] {}) + data);
			return data;
		} catch(IOException e) {
			e.printStackTrace();
		} finally {
			if(null != fis) {
				try {
					fis.close();
				} catch(IOException e) {
					e.printStackTrace();
				}
			}
		}
		return "";
	}

	/**
	 * input - 原始的 bytes 数组 output - 除以 gzip 压缩的 bytes 数组
	 *
	 * @param data
	 * @return
	 */
	public static byte[] gzipCompress(byte[] data) {
		// Returns gzip-compressed bytes; exceptions are printed rather than thrown.
		ByteArrayOutputStream baos = null;
		GZIPOutputStream gzip = null;
		try {
			baos = new ByteArrayOutputStream();
			gzip = new GZIPOutputStream(baos);
			gzip.write(data);
		} catch(Exception e) {
			e.printStackTrace();
		} finally {
			// The gzip stream must be closed before toByteArray runs, because closing writes the
			// final block and trailer; reading the buffer earlier would return an incomplete
			// stream.
			try {
				if(null != gzip) {
					gzip.close();
				}
			} catch(Exception e) {
				e.printStackTrace();
			}
			try {
				if(null != baos) {
					baos.close();
				}
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
		// baos is assigned at the top of the try, so in practice the buffer's bytes are returned
		// rather than null.
		return baos != null ? baos.toByteArray() : null;
	}

	/**
	 * 创建临时目录
	 *
	 * @param context
	 * @return
	 */
	private static String createTempFilePath(Context context, String fileName) {
		// The first decrypt call's result is discarded.
		StringCipher.decrypt(new byte[] {}, new byte[] {});
		// getDir returns an app-private directory with a fixed name and creates it if it is
		// missing.
		File dir = context.getDir(StringCipher.decrypt(new byte[] {}, new byte[] {}), Context.MODE_PRIVATE);
		String dirPath = dir.getAbsolutePath();

		File file = new File(dirPath); // 临时目录
		File tempFile = null;
		try {
			if(!file.exists()) {
				file.mkdirs();
			}
			// fileName is joined directly under the private directory.
			tempFile = new File(dirPath + File.separator + fileName);
			// An existing file is replaced with a new empty one. A missing file is not created
			// here; copyAssetToFile's FileOutputStream creates it.
			if(tempFile.exists()) {
				tempFile.delete();
				tempFile.createNewFile();
			}
		} catch(IOException e) {
			e.printStackTrace();
		}
		// The returned path is logged before being returned.
		String tempFilePath = tempFile.getAbsolutePath();
		Log.i(StringCipher.decrypt(new byte[] {}, new byte[] {}),
				StringCipher.decrypt(new byte[] {}, new byte[] {}) + tempFilePath);
		return tempFilePath;
	}

	/**
	 * 从指定路径读取文件
	 * 
	 * @param path
	 *            绝对路径，如 /sdcard/person/person.txt
	 * @return 文件内容
	 */
	public static byte[] readFileBytes(String path) {
		// Reads the whole file into an array sized from file.length(). Returns null when the file
		// is missing, unreadable or any exception occurs.
		byte[] retBytes = null;
		try {
			File file = new File(path);
			FileInputStream fis = new FileInputStream(file);
			DataInputStream dis = new DataInputStream(fis);
			BufferedInputStream bis = new BufferedInputStream(dis);

			// Length is cast to int, so the buffer size follows the low 32 bits of the file
			// length.
			int length = (int) file.length();
			retBytes = new byte[length];
			bis.read(retBytes);

			fis.close();
		} catch(FileNotFoundException e) {
			e.printStackTrace();
		} catch(SecurityException e) {
			e.printStackTrace();
		} catch(IOException e) {
			e.printStackTrace();
		} catch(Exception e) {
			e.printStackTrace();
		}
		return retBytes;
	}

	/**
	 * 获取文件大小
	 * 
	 * @param file
	 *            文件
	 * @param exceptionsFilter
	 *            - 过滤器
	 * @return 文件大小 bytes
	 */
	public static long computeSize(File file, FilenameFilter exceptionsFilter) {
		// A missing or null file yields 0, and a regular file yields its length.
		long size = 0x0;
		if(null != file && file.exists()) {
			if(!file.isDirectory()) {
				size = file.length();
			} else {
				// The filter applies only at this top level. Deeper levels go through getFileSize,
				// which passes a null filter. For example, a folder holding a.txt (10 bytes) and
				// sub/b (5 bytes) sums to 15, and a filter rejecting a.txt gives 5.
				File[] list = file.listFiles(exceptionsFilter);
				if(null != list) {
					for(File item : list) {
						size += getFileSize(item);
					}
				}
			}
		}
		return size;
	}

	/**
	 * File exist
	 * 
	 * @param filePath
	 *            - file path
	 * @return - true or false
	 */
	public static boolean fileExists(String filePath) {
		// Any exception, including the NullPointerException from a null path, yields false.
		boolean exist = false;
		try {
			exist = new File(filePath).exists();
		} catch(Exception e) {
		}
		return exist;
	}

	/**
	 * 创建文件
	 * 
	 * @param filePath
	 * @param overwrite
	 * @return
	 */
	public static boolean createFile(String filePath, boolean overwrite) {
		// An existing file returns false unless overwrite is true; with overwrite it is deleted
		// and recreated below.
		File file = new File(filePath);
		if(file.exists()) {
			if(overwrite) {
				file.delete();
			} else {
				System.out.println(StringCipher.decrypt(new byte[] {}, new byte[] {})
						+ filePath
						+ StringCipher.decrypt(new byte[] {}, new byte[] {}));
				return false;
			}
		}
		// A path ending in the separator names a directory, so it is rejected rather than created
		// as a file.
		if(filePath.endsWith(File.separator)) {
			System.out.println(StringCipher.decrypt(new byte[] {}, new byte[] {})
					+ filePath
					+ StringCipher.decrypt(new byte[] {}, new byte[] {}));
			return false;
		}
		// Missing parent folders are created, and false is returned if mkdirs cannot create them.
		if(!file.getParentFile().exists()) {
			System.out.println(StringCipher.decrypt(new byte[] {}, new byte[] {}));
			if(!file.getParentFile().mkdirs()) {
				System.out.println(StringCipher.decrypt(new byte[] {}, new byte[] {}));
				return false;
			}
		}
		// True only when createNewFile reports it created the file. A race in which the file
		// reappears, or an IOException, falls through to false.
		try {
			if(file.createNewFile()) {
				System.out.println(StringCipher.decrypt(new byte[] {}, new byte[] {})
						+ filePath
						+ StringCipher.decrypt(new byte[] {}, new byte[] {}));
				return true;
			} else {
				System.out.println(StringCipher.decrypt(new byte[] {}, new byte[] {})
						+ filePath
						+ StringCipher.decrypt(new byte[] {}, new byte[] {}));
			}
		} catch(IOException e) {
			e.printStackTrace();
			System.out.println(StringCipher.decrypt(new byte[] {}, new byte[] {})
					+ filePath
					+ StringCipher.decrypt(new byte[] {}, new byte[] {}));
		}
		return false;
	}

	/**
	 * writeDocument
	 * 
	 * @param context
	 *            - Context
	 * @param domPath
	 *            - document params
	 * @param fileText
	 *            - content of file
	 * @return - always false
	 */
	public static boolean writeDocument(Context context, String domPath, String fileText) {
		// Overwrites the external file at domPath under the fixed folder. The result is always
		// false because writeExternalFile returns false after success too, so callers cannot use
		// it to detect success.
		return writeExternalFileDelegate(context, domPath, fileText, false, "");
	}

	/**
	 * 通过 MediaStore Uri 写入文档
	 */
	private static boolean writeDocumentUri(Context context, String domPath, String fileText, boolean isAppend,
			String appendText) {
		// Resolves or creates the MediaStore entry, then writes through the resolver. Returns true
		// only after the bytes are written, and false for a missing URI, a null stream or an
		// IOException.
		OutputStream outputStream = null;
		FileChannel outageChannel = null;
		try {
			// This may insert a new MediaStore record when none matches domPath.
			Uri uri = findOrCreateMediaUri(context, domPath);
			if(null == uri) {
				return false;
			}
			// The display-name query runs only when logging is enabled, so it costs nothing
			// otherwise.
			if(LogUtil.isEnabled()) {
				StringBuilder sbuilder = new StringBuilder();
				sbuilder.append(StringCipher.decrypt(new byte[] {}, new byte[] {}));
				sbuilder.append(getDisplayName(context, uri));
				sbuilder.append(StringCipher.decrypt(new byte[] {}, new byte[] {}));
				sbuilder.append(uri.toString());
				LogUtil.infoQuiet(StringCipher.decrypt(new byte[] {}, new byte[] {}), sbuilder.toString());
			}

			String content;
			// The open-mode string differs between overwrite and append. In append mode the
			// written content is fileText followed by appendText, so both are added.
			if(!isAppend) {
				outputStream = context.getContentResolver().openOutputStream(uri,
						StringCipher.decrypt(new byte[] {}, new byte[] {}));
				content = fileText;
			} else {
				outputStream = context.getContentResolver().openOutputStream(uri,
						StringCipher.decrypt(new byte[] {}, new byte[] {}));
				content = fileText + appendText;
			}
			if(null == outputStream) {
				return false;
			}
			// The channel comes from the stream, so the resolver must return a FileOutputStream
			// for this cast to work.
			outageChannel = ((FileOutputStream) outputStream).getChannel();
			if(!isAppend) {
				// Truncating first keeps the tail of a longer previous document from surviving an
				// overwrite.
				outageChannel.truncate(0x0);
			}
			// Encodes with the platform default charset.
			outageChannel.write(ByteBuffer.wrap(content.getBytes()));
			return true;
		} catch(IOException e) {
			e.printStackTrace();
		} finally {
			if(null != outputStream) {
				try {
					outputStream.close();
				} catch(IOException e) {
					e.printStackTrace();
				}
			}
			if(null != outageChannel) {
				try {
					outageChannel.close();
				} catch(IOException e) {
					e.printStackTrace();
				}
			}
		}
		return false;
	}

	/**
	 * gzipToString
	 * 
	 * @param buf
	 *            - binary data
	 * @return - content of string
	 */
	public static String gunzipToString(byte[] buf) {
		// The GZIP magic number is the two leading bytes 1F 8B read big-endian.
		final int gZIPMagic = 0x1F8B;
		// Reads buf[0] and buf[1] before the try, so a null or shorter-than-two-byte input throws
		// instead of returning an empty string. For {0x1F, 0x8B}, bytesToShort gives 0x1F00 | 0x8B
		// = 0x1F8B, and the data is gunzipped. Any other prefix is decoded as plain text.
		int formatMagic = bytesToShort(new byte[] { buf[0x0], buf[0x1] });
		InputStream ins;
		boolean isZipped = false;
		if(formatMagic == gZIPMagic) {
			isZipped = true;
		}
		StringBuilder data = new StringBuilder();
		try {
			ins = new ByteArrayInputStream(buf);
			if(isZipped) {
				ins = new GZIPInputStream(ins);
			}
			// Uses a 1000-character buffer and a fixed charset name.
			BufferedReader reader = new BufferedReader(new InputStreamReader(ins,
					StringCipher.decrypt(new byte[] {}, new byte[] {})),
					0x3E8);
			String line = null;
			// Lines are joined with no separator, so the newlines of the source text are dropped
			// in the result.
			while((line = reader.readLine()) != null) {
				data.append(line);
			}
			ins.close();
		} catch(Exception e) {
			e.printStackTrace();
		}
		return data.toString();
	}

	/**
	 * 二进制转shorts
	 * 
	 * @param b
	 * @return
	 */
	public static int bytesToShort(byte[] b) {
		// b[0] is sign-extended before the shift while b[1] is masked, so the result is a signed
		// 16-bit value. {0x1F, 0x8B} gives 8075, and {0xFF, 0x01} gives -255.
		return b[0x0] << 0x8 | b[0x1] & 0xFF;
	}

	/**
	 * convert a file length to string.
	 * 
	 * @param file_size
	 *            the length of file in bytes.
	 * @return A String representing the passed file_size in KB, MB or GB (or
	 *         bytes if you want to cry).
	 */
	public static String formatFileSize(long file_size) {
		// Thresholds are 2^30, 2^20 and 2^10 bytes. Within the MB and KB ranges, values above 100
		// use a different format from values of 100 or less. For example, 5,242,880 bytes is 5.0
		// MB and takes the second format, while 157,286,400 bytes is 150 MB and takes the first.
		// The GB range has only one format.
		if(file_size >= 0x40000000L) {
			return String.format(StringCipher.decrypt(new byte[] {}, new byte[] {}), ((float) file_size) / 0x40000000L);
		}
		if(file_size >= 0x100000L) {
			float size = ((float) file_size) / 0x100000L;
			if(size > 0x64) {
				return String.format(StringCipher.decrypt(new byte[] {}, new byte[] {}), size);
			}
			return String.format(StringCipher.decrypt(new byte[] {}, new byte[] {}), size);
		}
		if(file_size >= 0x400L) {
			float size = ((float) file_size) / 0x400L;
			if(size > 0x64) {
				return String.format(StringCipher.decrypt(new byte[] {}, new byte[] {}), size);
			}
			return String.format(StringCipher.decrypt(new byte[] {}, new byte[] {}), size);
		} else {
			// Sizes below 1024 bytes, and negative sizes, are formatted as the raw long.
			return String.format(StringCipher.decrypt(new byte[] {}, new byte[] {}), file_size);
		}
	}

	/**
	 * 拷贝asses下文件到位置 并且返回路径（文件的位置）
	 * 
	 * @param fromAssetPath
	 * @return
	 */
	public static String copyAssetToFile(Context context, String fromAssetPath) {
		// Copies an asset into the private temp directory and returns the new path.
		InputStream assets = null;
		FileOutputStream fos = null;
		String toSaveFile = null;
		try {
			// The asset is opened first, so a missing asset throws before any temp file is
			// prepared, and null is returned.
			assets = context.getAssets().open(fromAssetPath);
			// Any earlier copy of the same name is emptied by createTempFilePath.
			toSaveFile = createTempFilePath(context, fromAssetPath);
			fos = new FileOutputStream(new File(toSaveFile));
			byte[] buffer = new byte[1024];
			int len = 0;
			// Copies in 1024-byte chunks and flushes after each one.
			while((len = assets.read(buffer)) != -1) {
				fos.write(buffer, 0, len);
				fos.flush();
			}
			fos.close();
		} catch(IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if(assets != null) {
					assets.close();
				}
				if(fos != null) {
					fos.close();
				}
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
		// Once the temp path is known it is returned even if the copy failed midway, so the file
		// may be partial.
		return toSaveFile;
	}

	/**
	 * colorString must be non-null; the comparison is exact and case-sensitive.
	 */
	public static boolean isNotDefault(String colorString) {
		return !colorString.equals(defaultValue);
	}

	/**
	 * 删除标记文件
	 */
	public static void deleteMarkerFile(String workPath) {
		// 更新标识文件路径
		File updateMarkFilePath = new File(workPath, StringCipher.decrypt(new byte[] {}, new byte[] {}));
		// 更新标识文件是否存在
		if(updateMarkFilePath.exists()) {
			// Deletes a fixed-name file inside workPath only if it exists; the delete result is
			// ignored.
			try {
				updateMarkFilePath.delete();
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 读取文件列表并返回
	 * 
	 * @param filePathStr
	 * @return 返回路径列表，ArrayList<String>
	 */
	public static ArrayList<String> listFilePaths(String filePathStr) {
		// Lists the regular files among the direct children only, with no recursion.
		ArrayList<String> filePathArr = new ArrayList<String>();
		try {
			File file = new File(filePathStr);
			// A missing path or a non-directory returns null, while an existing empty folder
			// returns an empty list, so callers must handle both.
			if(!file.exists() || !file.isDirectory()) {
				return null;
			}
			File[] files = file.listFiles();
			for(int i = 0; i < files.length; i++) {
				if(files[i].isFile()) {
					filePathArr.add(files[i].getAbsolutePath());
				}
			}
		} catch(Exception e) {
			// An exception part way through returns whatever paths were collected so far.
			e.printStackTrace();
		}
		return filePathArr;
	}

	/**
	 * getFileSize
	 * 
	 * @param file
	 * @return
	 */
	public static long getFileSize(File file) {
		// Same as computeSize with no filter, recursing through all nested folders.
		return computeSize(file, null);
	}

	/**
	 * 写文件
	 * 
	 * @param fileName
	 * @param content
	 */
	public static void writeStringToFile(String fileName, String content) {
		// Creates or truncates the file but does not create parent folders, so a missing parent
		// only prints an exception. Uses the default charset.
		FileOutputStream fout;
		try {
			fout = new FileOutputStream(fileName);
			fout.write(content.getBytes());
			fout.close();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 获取apk程序图标
	 * 
	 * @param context
	 * @param filePath
	 *            apk包的文件路径
	 * @return Drawable
	 */
	public static Drawable getApkIcon(Context context, String filePath) {
		// getPackageArchiveInfo parses an APK that is not installed and returns null when parsing
		// fails.
		PackageManager pm = context.getPackageManager();
		PackageInfo info = pm.getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
		if(info != null) {
			ApplicationInfo appInfo = info.applicationInfo;
			// Both source paths must point at the archive so loadIcon reads resources from the
			// file rather than from an installed package.
			appInfo.sourceDir = filePath;
			appInfo.publicSourceDir = filePath;
			try {
				return appInfo.loadIcon(pm);
			} catch(OutOfMemoryError e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * 提供一个指定的file是否在assets中存在的方法
	 */
	public static boolean assetExists(Context context, String fileName) {
		// Reports whether an asset can be opened; a missing asset makes open throw, leaving the
		// result false.
		boolean exists = false;
		InputStream is = null;
		try {
			AssetManager assetManager = context.getAssets();
			is = assetManager != null ? assetManager.open(fileName) : null;
			// Reached only when open did not throw.
			exists = true;
		} catch(Exception e) {
			e.printStackTrace();
		} finally {
			if(is != null) {
				try {
					is.close();
				} catch(Exception e2) {
					e2.printStackTrace();
				}
			}
		}
		// Every lookup is logged with the asset name, whatever the result.
		Log.i(StringCipher.decrypt(new byte[] {}, new byte[] {}),
				StringCipher.decrypt(new byte[] {}, new byte[] {}) + fileName);
		return exists;
	}

	/**
	 * unzip
	 * 
	 * @param zipFilePath
	 * @param destDir
	 * @throws Exception
	 */
	public static void unzip(String zipFilePath, String destDir) throws Exception {
		// Extracts each entry under destDir, keeping the entry's relative path. Any exception
		// propagates to the caller.
		ZipFile file = new ZipFile(zipFilePath);
		Enumeration<? extends ZipEntry> entries = file.entries();
		BufferedOutputStream bos = null;
		BufferedInputStream in = null;
		while(entries.hasMoreElements()) {
			ZipEntry entry = entries.nextElement();
			String zipEntryName = entry.getName();
			// Entries with empty names are skipped.
			if(TextUtils.isEmpty(zipEntryName)) {
				continue;
			}
			// Entries whose names contain a fixed substring are skipped.
			if(zipEntryName.contains(StringCipher.decrypt(new byte[] {}, new byte[] {}))) {
				continue;
			}
			String destPath = destDir + File.separator + zipEntryName;
			// Directory entries only create their folder, because there is nothing to copy.
			if(entry.isDirectory()) {
				File dir = new File(destPath);
				if(!dir.exists()) {
					dir.mkdirs();
				}
				continue;
			} else {
				// For a file entry, the folder part of the destination is everything before the
				// last separator. For example, destDir/a/b.txt creates destDir/a before writing.
				String subString = destPath.substring(0x0, destPath.lastIndexOf(File.separator));
				File file1 = new File(subString);
				if(!file1.exists()) {
					file1.mkdirs();
				}
			}
			// FileOutputStream truncates an existing file, so re-extracting overwrites earlier
			// output.
			bos = new BufferedOutputStream(new FileOutputStream(destDir + File.separator + zipEntryName));
			in = new BufferedInputStream(file.getInputStream(entry));
			int count = -0x1;
			byte[] data = new byte[0x400];
			while((count = in.read(data)) != -0x1) {
				bos.write(data, 0x0, count);
			}
			bos.close();
		}
		file.close();
	}

	/**
	 * Copies all characters from the Reader to the writer.
	 * 
	 * @param reader
	 *            to read from
	 * @param writer
	 *            to write to
	 * @return the number of characters copied
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	private static int copyChars(Reader reader, Writer writer) throws IOException {
		// The character counterpart of copyStream, using a 4096-char buffer. Neither side is
		// closed here.
		char[] buff = new char[0x1000];
		int len = 0;
		int total = 0;
		while(-1 != (len = reader.read(buff))) {
			writer.write(buff, 0x0, len);
			total = total + len;
		}
		return total;
	}

	/**
	 * Appends the specified text to the specified file.
	 * 
	 * @param filePath
	 *            - the path of the file to append the content
	 * @param text
	 *            - the text to append
	 */
	public static void appendText(String filePath, String text) {
		// Inherits writeText's behaviour, creating missing parents and the file before appending.
		writeText(filePath, text, true);
	}

	/**
	 * Returns the text after the last '/'. For example, "dir/a.txt" gives "a.txt", while "a.txt"
	 * with no slash, or a path ending in '/', gives "".
	 */
	public static String getFileName(String filePath) {
		int index = filePath.lastIndexOf('/');
		String fileName = "";
		if(index != -0x1) {
			fileName = filePath.substring(index + 0x1);
		}
		return fileName;
	}

	/**
	 * Relative to the fixed folder under external storage, with the same empty-string results as
	 * readExternalStorageFile.
	 */
	public static String readExternalFileText(Context context, String path) {
		return readExternalStorageFile(context, path);
	}

	/**
	 * A missing file returns "".
	 */
	public static String readTextFile(String filePath) {
		String res = "";
		FileInputStream fin = null;
		try {
			fin = new FileInputStream(filePath);
			// readTextStream picks the charset from the BOM and ends every line with "\n".
			res = readTextStream(fin);
		} catch(FileNotFoundException e) {
			e.printStackTrace();
			return "";
		} finally {
			if(null != fin) {
				try {
					fin.close();
				} catch(IOException e) {
					e.printStackTrace();
				}
			}
		}
		return res;
	}

	/**
	 * Returns null for a null or empty path, a missing file or a read failure, so null never means
	 * an empty file.
	 */
	public static String readFileAsString(String filePath) {
		String ret = null;
		if(filePath == null || "".equals(filePath)) {
			return ret;
		}
		File target = new File(filePath);
		if(!target.exists()) {
			return ret;
		}
		FileInputStream in = null;
		try {
			in = new FileInputStream(target);
			// Decodes the whole file with a fixed charset name via copyChars.
			ret = readStreamWithCharset(in, StringCipher.decrypt(new byte[] {}, new byte[] {}));
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			try {
				if(in != null)
					in.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * Delete a directory and all of its contents.<br>
	 *
	 * @param path
	 *            the path of the directory to delete
	 * @return true if the directory was deleted, false if it could not be
	 *         deleted or did not exist
	 */
	public static boolean deleteRecursive(String path) {
		// The trailing separator makes the path name a directory; a missing path or a plain file
		// returns false.
		if(!path.endsWith(File.separator)) {
			path = path + File.separator;
		}

		File dirFile = new File(path);
		if(!dirFile.exists() || !dirFile.isDirectory()) {
			return false;
		}
		boolean flag = true;
		File[] files = dirFile.listFiles();
		// Files go through deleteFile, and subfolders are handled depth-first by recursion. The
		// loop stops at the first failure, leaving the tree partly deleted.
		for(int i = 0; i < files.length; i++) {
			if(files[i].isFile()) {
				flag = deleteFile(files[i].getAbsolutePath());
				if(!flag) {
					break;
				}
			} else {
				flag = deleteRecursive(files[i].getAbsolutePath());
				if(!flag) {
					break;
				}
			}
		}

		if(!flag) {
			return false;
		}

		// The folder itself is deleted last because File.delete fails on a non-empty directory.
		flag = dirFile.delete();
		return flag;
	}

	/**
	 * @param source
	 * @param target
	 * @return
	 */
	public static boolean copyFileFromFile(File source, File target) {
		// A missing or unreadable source throws FileNotFoundException, which the outer catch turns
		// into false.
		boolean ret = false;
		try {
			InputStream in = new FileInputStream(source);
			try {
				// writeStreamToFile deletes the target first. The inner finally closes the source
				// even when writing fails.
				ret = FileUtils3.writeStreamToFile(in, target);
			} finally {

				in.close();
			}
		} catch(IOException e) {
		}
		return ret;
	}

	/**
	 * Returns the file extension or an empty string iff there is no extension.
	 * This method is a convenience method for obtaining the extension of a url
	 * and has undefined results for other Strings.
	 * 
	 * @param url
	 *            - URL
	 * @return - The file extension (all characters after the last '.') of the
	 *         url or "" if there is none.
	 */
	public static String getFileExtension(String url) {
		// Everything after the last '.' anywhere in the string, including folder names. For
		// example, "a.b/c" gives "b/c", and a string with no dot gives "".
		int lastPathSeparator = url.lastIndexOf('.');
		String extension = "";
		if(lastPathSeparator != -0x1) {
			extension = url.substring(lastPathSeparator + 0x1, url.length());
		}
		return extension;
	}

	/**
	 * Storage info.
	 */
	public static class StorageInfo {

		/**
		 * Both values are block count times block size, in bytes.
		 */
		public long totalBytes;
		public long availableBytes;
	}
	
	/**
	 * getStorageInfo
	 *
	 * @return total/available
	 */
	public static StorageInfo getStorageInfo() {
		// Returns null unless the storage state matches the fixed string, or when StatFs rejects
		// the path.
		final String status;
		status = android.os.Environment.getExternalStorageState();
		if(status.equals(StringCipher.decrypt(new byte[] {}, new byte[] {}))) {
			final File file = Environment.getExternalStorageDirectory();
			try {
				StatFs statFs = new StatFs(file.getPath());
				// The int-returning getters widen to long here, so the products below use long
				// arithmetic. For example, 4096 × 30,000,000 blocks gives 122,880,000,000 bytes,
				// which does not fit in an int.
				final long blockSize = statFs.getBlockSize();
				final long totalBlock = statFs.getBlockCount();
				final long availableBlock = statFs.getAvailableBlocks();
				final long freeBlocks = statFs.getFreeBlocks();
				
				final StorageInfo storageInfo = new StorageInfo();
				storageInfo.totalBytes = totalBlock * blockSize;
				storageInfo.availableBytes = availableBlock * blockSize;
				return storageInfo;
			} catch(IllegalArgumentException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * 准备输出文件。
	 * 
	 * @param filePath
	 *            - target filename
	 * @param keepIfExists
	 * @return
	 */
	public static File prepareFile(final String filePath, boolean keepIfExists) {
		// With keepIfExists false, an existing file is deleted and recreated empty. With true, an
		// existing file is kept untouched.
		File file = new File(filePath);

		if(!keepIfExists) {
			// 存在就删掉
			if(file.exists()) {
				file.delete(); // 删除已存在
			} else {
				// The companion file, named filePath plus a fixed suffix, is removed only when the
				// target itself is absent.
				File markerFile = new File(
						filePath + StringCipher.decrypt(new byte[] {}, new byte[] {}));
				if(markerFile.exists()) {
					markerFile.delete();
				}
			}
		}
		// 不存在就创建
		if(!file.exists()) {
			// Parents are created, then an empty file. Failures are printed, so the returned File
			// may not exist and callers find out only when they open it.
			try {
				File parentFile = file.getParentFile();
				if(null != parentFile && !parentFile.exists()) {
					parentFile.mkdirs();
				}
				file.createNewFile();
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
		return file;
	}

	/**
	 * 从文件中读取文本资源
	 * 
	 * @param context
	 * @param resId
	 * @return
	 */
	public static String readRawResource(final Context context, final int resId) {
		// A null context returns null.
		if(context == null) {
			return null;
		}
		String result = null;
		InputStream in = null;
		try {
			in = context.getResources().openRawResource(resId);
			if(in != null) {
				// Only the first read call is used, at most 128 bytes, so longer resources are
				// truncated. The text is decoded with the default charset and trimmed.
				byte[] buffer = new byte[128];
				final int n = in.read(buffer);
				if(n > 0) {
					// An empty resource leaves the result null. Catching Throwable also turns a
					// missing resource id into null.
					result = new String(buffer, 0, n).trim();
				}
			}
		} catch(Throwable t) {
			t.printStackTrace();
		} finally {
			if(in != null) {
				try {
					in.close();
				} catch(IOException e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}

	/**
	 * readTextStream
	 * 
	 * @param is
	 *            - text Input stream
	 * @return - text of string
	 */
	public static String readTextStream(InputStream is) {
		// The caller's stream is wrapped and is closed in the finally when the reader closes.
		BufferedReader bufReader = null;
		String line = "";
		String fileText = "";

		try {
			BufferedInputStream bin = new BufferedInputStream(is);
			// The mark allows a reset after peeking, so the three inspected bytes are still
			// delivered to the decoder.
			bin.mark(0x4);
			byte[] first3bytes = new byte[0x3];
			bin.read(first3bytes);// 找到文档的前三个字节并自动判断文档类型。
			bin.reset();
			// The charset is chosen from the leading bytes: EF BB BF, FF FE, FE FF or FF FF. Any
			// other prefix, or a stream shorter than three bytes, whose unread slots stay zero,
			// uses the fallback charset.
			if(first3bytes[0x0] == (byte) 0xEF && first3bytes[0x1] == (byte) 0xBB && first3bytes[0x2] == (byte) 0xBF) {
				bufReader = new BufferedReader(new InputStreamReader(bin,
						StringCipher.decrypt(new byte[] {}, new byte[] {})));
			} else if(first3bytes[0x0] == (byte) 0xFF && first3bytes[0x1] == (byte) 0xFE) {
				bufReader = new BufferedReader(new InputStreamReader(bin,
						StringCipher.decrypt(new byte[] {}, new byte[] {})));
			} else if(first3bytes[0x0] == (byte) 0xFE && first3bytes[0x1] == (byte) 0xFF) {
				bufReader = new BufferedReader(new InputStreamReader(bin,
						StringCipher.decrypt(new byte[] {}, new byte[] {})));
			} else if(first3bytes[0x0] == (byte) 0xFF && first3bytes[0x1] == (byte) 0xFF) {
				bufReader = new BufferedReader(new InputStreamReader(bin,
						StringCipher.decrypt(new byte[] {}, new byte[] {})));
			} else {
				bufReader = new BufferedReader(new InputStreamReader(bin,
						StringCipher.decrypt(new byte[] {}, new byte[] {})));
			}

			// Every line, including the last, gets "\n", so "a\r\nb" becomes "a\nb\n", and an
			// empty stream gives "".
			line = bufReader.readLine();
			while(line != null) {
				fileText += line + "\n";
				line = bufReader.readLine();
			}
		} catch(IOException e) {
			e.printStackTrace();
		} finally {
			if(null != bufReader) {
				try {
					bufReader.close();
				} catch(IOException e) {
					e.printStackTrace();
				}
			}
		}
		return fileText;
	}

	/**
	 * readUriText
	 * 
	 * @param context
	 * @param domPath
	 * @return
	 */
	private static String readUriText(Context context, String domPath) {
		// findOrCreateMediaUri inserts a record when none matches, so reading a missing document
		// creates an empty entry and returns "".
		Uri uri = findOrCreateMediaUri(context, domPath);
		if(null == uri) {
			return "";
		}
		if(LogUtil.isEnabled()) {
			StringBuilder sbuilder = new StringBuilder();
			sbuilder.append(StringCipher.decrypt(new byte[] {}, new byte[] {}));
			sbuilder.append(getDisplayName(context, uri));
			sbuilder.append(StringCipher.decrypt(new byte[] {}, new byte[] {}));
			sbuilder.append(uri.toString());
			LogUtil.infoQuiet(StringCipher.decrypt(new byte[] {}, new byte[] {}), sbuilder.toString());
		}
		InputStream inputStream = null;

		StringBuilder sb = new StringBuilder();
		try {
			// Decoded with the platform default charset; every line ends in "\n".
			inputStream = context.getContentResolver().openInputStream(uri);
			BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
			String line = "";
			while((line = reader.readLine()) != null) {
				sb.append(line);
				sb.append("\n");
			}
		} catch(IOException e) {
			e.printStackTrace();
			return "";
		} finally {
			if(inputStream != null) {
				try {
					inputStream.close();
				} catch(IOException e) {
					e.printStackTrace();
				}
			}
		}
		return sb.toString();
	}

	/**
	 * writeExternalFile
	 *
	 * @param context
	 *            - Context
	 * @param path
	 *            - document filename
	 * @param fileText
	 *            - origin text in document
	 * @param isAppend
	 *            - true for append to file, false for write template.
	 * @param appendText
	 *            - extra text appending to file
	 * @return - always false
	 */
	private static boolean writeExternalFile(Context context, String path, String fileText, boolean isAppend,
			String appendText) {
		// Uses the same root, fixed folder and separator layout as readExternalStorageFile, so the
		// two read and write the same file.
		String filePath = Environment.getExternalStorageDirectory().getPath() + separator
				+ StringCipher.decrypt(new byte[] {}, new byte[] {}) + separator + path;
		FileWriter fw = null;
		try {
			File file = new File(filePath);
			File parentFile = file.getParentFile();
			if(null != parentFile && !parentFile.exists()) {
				parentFile.mkdirs();
			}
			// Missing parents are created first so that FileWriter does not fail on them.
			fw = new FileWriter(file, isAppend);
			// In append mode fileText is appended together with appendText, not just appendText.
			String content = isAppend ? fileText + appendText : fileText;
			fw.write(content);
			String logContent = StringCipher.decrypt(new byte[] {}, new byte[] {}) + filePath
					+ StringCipher.decrypt(new byte[] {}, new byte[] {}) + content;
			LogUtil.infoQuiet(StringCipher.decrypt(new byte[] {}, new byte[] {}), logContent);
		} catch(IOException e) {
			e.printStackTrace();
		} finally {
			if(null != fw) {
				try {
					fw.close();
				} catch(IOException e) {
					e.printStackTrace();
				}
			}
		}
		// Every path returns false, whether or not the write succeeded.
		return false;
	}

	/**
	 * writeExternalFile
	 *
	 * @param context
	 *            - Context
	 * @param path
	 *            - document filename
	 * @param fileText
	 *            - origin text in document
	 * @param isAppend
	 *            - true for append to file, false for write template.
	 * @param appendText
	 *            - extra text appending to file
	 * @return - always false
	 */
	private static boolean writeExternalFileDelegate(Context context, String path, String fileText, boolean isAppend,
			String appendText) {
		// Single forwarding point used by both writeDocument and appendDocument.
		return writeExternalFile(context, path, fileText, isAppend, appendText);
	}

	/**
	 * readStreamWithCharset
	 * 
	 * @param in
	 *            - Input stream
	 * @param charsetName
	 *            - e.g. "UTF-8"
	 * @return
	 */
	public static String readStreamWithCharset(InputStream in, String charsetName) {
		// An unknown charset name throws inside the try, and null is returned.
		StringWriter output = new StringWriter();
		InputStreamReader inputStreamReader = null;
		try {
			inputStreamReader = new InputStreamReader(in, charsetName);
			// The whole stream is read into memory. Closing the reader in the finally also closes
			// in.
			copyChars(inputStreamReader, output);
			String ret = output.toString();
			return ret;
		} catch(Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if(inputStreamReader != null)
					inputStreamReader.close();
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * Returns the filename without the last extension, e.g. a path name of
	 * /usr/commons/logging.tar.gz will return /usr/commons/logging.tar.
	 * 
	 * @param filename
	 *            the filename to remove the extension from
	 * @return returns the filename without the extension
	 */
	public static String stripExtension(String filename) {

		// Null or empty input is returned as is, and a name without a dot comes back unchanged. A
		// dot in a folder name also counts: "a.b/c" gives "a".
		if(filename != null && filename.length() > 0) {
			int extensionPos = filename.lastIndexOf('.');

			if(extensionPos > -1 && extensionPos < filename.length()) {
				return filename.substring(0, extensionPos);
			}
		}

		return filename;
	}

	/**
	 * Looks up a MediaStore Files row matching domPath and returns its content URI, or inserts a
	 * new row and returns the inserted URI. Returns null on any exception.
	 */
	public static Uri findOrCreateMediaUri(final Context context, String domPath) {
		ContentResolver resolver = context.getContentResolver();
		Cursor cursor = null;
		int apiVersion = Build.VERSION.SDK_INT;
		Uri albumsUri = null;
		// The volume name passed to getContentUri depends on whether the device runs API Q or
		// later.
		if(apiVersion >= Build.VERSION_CODES.Q) {
			albumsUri = MediaStore.Files.getContentUri(StringCipher.decrypt(new byte[] {}, new byte[] {}));
		} else {
			albumsUri = MediaStore.Files.getContentUri(StringCipher.decrypt(new byte[] {}, new byte[] {}));
		}
		try {
			// domPath is bound as the selection argument of a fixed selection, with an empty
			// projection.
			cursor = resolver.query(albumsUri, new String[] {}, StringCipher.decrypt(new byte[] {}, new byte[] {}),
					new String[] { domPath }, null);
			// 已有记录就返回其 Uri，否则新建一条
			if(cursor != null && cursor.moveToFirst()) {
				// The first matching row's id is read from a fixed column and appended to the
				// volume URI.
				int columnId = cursor.getColumnIndex(StringCipher.decrypt(new byte[] {}, new byte[] {}));
				long fileId = cursor.getLong(columnId);
				Uri fileUri = null;
				if(apiVersion >= Build.VERSION_CODES.Q) {
					fileUri = MediaStore.Files.getContentUri(StringCipher.decrypt(new byte[] {}, new byte[] {}), fileId);
				} else {
					fileUri = MediaStore.Files.getContentUri(StringCipher.decrypt(new byte[] {}, new byte[] {}), fileId);
				}
				return fileUri;
			} else {
				// The new row stores domPath and a fixed value. It also stores a path made of the
				// Documents directory, File.separator and a fixed folder, chosen by API level as
				// above.
				ContentValues contentValues = new ContentValues();
				contentValues.put(StringCipher.decrypt(new byte[] {}, new byte[] {}), domPath);
				contentValues.put(StringCipher.decrypt(new byte[] {}, new byte[] {}),
						StringCipher.decrypt(new byte[] {}, new byte[] {}));
				if(apiVersion >= Build.VERSION_CODES.Q) {
					contentValues.put(StringCipher.decrypt(new byte[] {}, new byte[] {}),
							Environment.DIRECTORY_DOCUMENTS + File.separator
									+ StringCipher.decrypt(new byte[] {}, new byte[] {}));
				} else {
					contentValues.put(StringCipher.decrypt(new byte[] {}, new byte[] {}),
							Environment.DIRECTORY_DOCUMENTS + File.separator
									+ StringCipher.decrypt(new byte[] {}, new byte[] {}));
				}
				// insert may return null, which callers treat as failure.
				return resolver.insert(albumsUri, contentValues);
			}
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if(cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * appendDocument.
	 * 
	 * @param context
	 *            - Context
	 * @param domPath
	 *            - document params
	 * @param filePath
	 *            - content of file
	 * @param appendText
	 *            - extra text appending to file
	 * @return - always false
	 */
	public static boolean appendDocument(Context context, String domPath, String filePath, String appendText) {
		// The third argument is written as text ahead of appendText; both are appended to the
		// external file. The result is always false.
		return writeExternalFileDelegate(context, domPath, filePath, true, appendText);
	}

	/**
	 * Returns everything before the last '/'. For example, "a/b/c" gives "a/b", "/a" gives "", and
	 * a string with no slash gives "".
	 */
	public static String getParentPath(String url) {
		String parentPath = "";
		int lastPathSeparator = url.lastIndexOf('/');
		if(lastPathSeparator != -0x1) {
			parentPath = url.substring(0, lastPathSeparator);
		}
		return parentPath;
	}

	/**
	 * 根据源文件路径和目标文件路径直接copy文件. sourcePath - 源文件路径 targetPath - 目标文件路径
	 * 
	 */
	public static void copyFileByPath(String sourcePath, String targetPath) {
		// Returns silently if the source does not exist; there is no result to check.
		File sourceFile = new File(sourcePath);
		if(!sourceFile.exists()) {
			return;
		}

		// Missing parents and the target file are created before copying.
		File targetFile = new File(targetPath);
		if(!targetFile.exists()) {
			targetFile.getParentFile().mkdirs();
			try {
				targetFile.createNewFile();
			} catch(Exception e1) {
				e1.printStackTrace();
				return;
			}
		}

		InputStream in = null;
		OutputStream out = null;
		try {
			in = new FileInputStream(sourceFile);
			// FileOutputStream truncates the target, so the copy replaces old content.
			out = new FileOutputStream(targetFile);
			byte[] buf = new byte[4096];
			int len = 0;
			// Copies in 4096-byte chunks. All exceptions are swallowed, so a failed copy can leave
			// a partial target.
			while((len = in.read(buf)) > 0) {
				out.write(buf, 0, len);
			}
			in.close();
		} catch(Exception e) {
		} finally {
			if(in != null) {
				try {
					in.close();
				} catch(Exception e) {
				}
			}

			if(out != null) {
				try {
					out.flush();
					out.close();
				} catch(Exception e) {
				}
			}
		}
	}

	/**
	 * writeStreamToFile
	 * 
	 * @param source
	 * @param target
	 * @return
	 */
	public static boolean writeStreamToFile(InputStream source, File target) {

		// Any existing target is deleted so that the new content starts from an empty file.
		if(target.exists()) {
			target.delete();
		}

		try {
			FileOutputStream fos = new FileOutputStream(target);
			try {
				byte[] buf = new byte[4096];
				int i = 0;
				// The loop continues on zero-length reads and ends only at -1. The source stream
				// is left open for the caller.
				while((i = source.read(buf)) >= 0) {
					fos.write(buf, 0, i);
				}
				// The finally still runs before the return. If flush or close throws, the outer
				// catch turns the result into false.
				return true;
			} finally {
				// cleanup
				fos.flush();
				try {
					// Forces the written data to storage before returning; a sync failure is
					// ignored.
					fos.getFD().sync();
				} catch(IOException e) {
				}
				fos.close();
			}
		} catch(IOException e) {
			return false;
		}
	}

	/**
	 * 文件夹不存在就创建它
	 * 
	 */
	public static void makeDirs(String filePath) {
		// Existing folders are left alone; the result of mkdirs is not checked.
		File folder = new File(filePath);
		if(!folder.exists()) {
			try {
				folder.mkdirs();
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Returns everything before the last '.' of the url, or an empty string iff
	 * there is no '.'.
	 * 
	 * @param url
	 * @return The url without its extension
	 */
	public static String getBaseName(String url) {
		// Unlike stripExtension, a name without a dot gives "" rather than itself. For example,
		// "readme" gives "", and "a.tar.gz" gives "a.tar".
		int extensionPos = url.lastIndexOf('.');
		String name = "";
		if(extensionPos != -0x1) {
			name = url.substring(0x0, extensionPos);
		}
		return name;
	}

	/**
	 * getDisplayName
	 * 
	 * @param context
	 * @param uri
	 * @return
	 */
	private static String getDisplayName(Context context, Uri uri) {
		// Reads a fixed column from the first row of the URI. Returns null when there is no row,
		// and exceptions from the query pass to the caller.
		Cursor cursor = null;
		try {
			String[] projection = {};
			cursor = context.getContentResolver().query(uri, projection, null, null, null);
			if(cursor != null && cursor.moveToFirst()) {
				int index = cursor.getColumnIndex(StringCipher.decrypt(new byte[] {}, new byte[] {}));
				return cursor.getString(index);
			}
		} finally {
			if(cursor != null)
				cursor.close();
		}
		return null;
	}

	/*
	 * get assets,use outputStream
	 */
	public static String copyAssetToInternal(Context context, String srcFileName) {
		// Copies an asset into the app's private files directory under the same name and returns
		// that path.
		InputStream is = null;
		OutputStream os = null;
		try {
			// open the asset dir
			is = context.getAssets().open(srcFileName);
			// openFileOutput accepts only a bare file name, so asset paths containing a separator
			// cannot be copied this way.
			String outFileName = srcFileName;
			// open the out put dir
			os = context.openFileOutput(outFileName, Context.MODE_PRIVATE);
			// real copy data
			byte[] buffer = new byte[1024];
			int readNum = 0;
			while((readNum = is.read(buffer)) != -1) {
				os.write(buffer, 0, readNum);
				os.flush();
			}
			// 关闭输入输出流
			os.close();
			is.close();
			// Both streams are closed on success before the path is built; the finally closes them
			// again.
			return new File(context.getFilesDir(), outFileName).getPath();
		} catch(IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if(is != null) {
					is.close();
				}
				if(os != null) {
					os.close();
				}
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
		// Reached after an IOException. The same path is returned even though the copy failed, so
		// callers cannot tell success from failure by the result.
		return new File(context.getFilesDir(), srcFileName).getPath();
	}

	/**
	 * Returns the filename extension. This method correctly handles multiple
	 * extensions, e.g. a path name of /usr/commons/logging.tar.gz will return
	 * gz.
	 * 
	 * @param filename
	 *            the filename to return the extension of (null returns null)
	 * @return returns the filename extension
	 */
	public static String getExtensionSafe(String filename) {
		// Returns the text after the last dot. When there is no dot, or the dot is the last
		// character, the whole input comes back unchanged: "readme" gives "readme", and "archive."
		// gives "archive.". Null returns null.
		if(filename != null && filename.length() > 0) {
			int extensionPos = filename.lastIndexOf('.');

			if(extensionPos > -1 && extensionPos < filename.length() - 1) {
				return filename.substring(extensionPos + 1);
			}
		}

		return filename;
	}
}
