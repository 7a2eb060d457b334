/*
 * Shows the TemplateVo list passed in by start as a two-column grid, or hides both the title and
 * the list when none is given. The adapter also receives the paint type and date from the intent,
 * and its callback finishes this screen.
 */
package com.pelnevex.patient.module.icon.temp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import base.BaseActivity
import com.pelnevex.patient.R
import com.pelnevex.patient.vo.TemplateVo
import com.gyf.immersionbar.ImmersionBar
import app.databinding.TemplateFinishBinding
import app.adapter.TemplateAdapter

class TemplateFinishActivity : BaseActivity() {

    private lateinit var mBinding: TemplateFinishBinding

    companion object {

        /**
         * The list, type and date may all be null; a null list leaves the screen with the title
         * and grid hidden.
         */
        fun start(context: Context, templateVos: ArrayList<TemplateVo>?, type: Int?, templateDate: String?) {
            val intent = Intent(context, TemplateFinishActivity::class.java)
            intent.putParcelableArrayListExtra("list", templateVos)
            intent.putExtra("paint_type", type)
            intent.putExtra("date", templateDate)
            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_template_finish)
        initData()
        initView()
        initListener()
    }

    override fun onStart() {
        super.onStart()
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .titleBar(mBinding.titleBar.layoutRoot)
                .init()
    }

    fun initData() {
        // Falls back to 1 when the extra is missing or was stored as null.
        val paintType = intent.getIntExtra("paint_type", 1)
        val date = intent.getStringExtra("date")
        val data: ArrayList<TemplateVo>? = intent.getParcelableArrayListExtra("list")
        // For a null or empty list, both views are hidden and no adapter or layout manager is set.
        if (data == null || data.size == 0) {
            mBinding.titleText.visibility = View.GONE
            mBinding.itemList.visibility = View.GONE
            return
        }
        mBinding.titleText.visibility = View.VISIBLE
        mBinding.itemList.visibility = View.VISIBLE

        val adapter = TemplateAdapter(this, data, date, paintType)
        mBinding.itemList.layoutManager = GridLayoutManager(this, 2)
        mBinding.itemList.adapter = adapter
        // When the adapter fires this callback, the screen closes.
        adapter.setListener {
            this.finish()
        }
    }

    fun initView() {

    }

    fun initListener() {
        // The back icon behaves the same as the system back action.
        mBinding.titleBar.imageBack.setOnClickListener { onBackPressed() }
    }


}
